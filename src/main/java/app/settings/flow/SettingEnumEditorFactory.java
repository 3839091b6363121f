/*
 * Supplies the editor's choices as a flow that emits once. invoke ignores the ValueSource beyond a
 * null check and emits every AlertMode constant as one list, in declaration order.
 */
package app.settings.flow;

import device.config.AlertMode;
import app.device.state.api.ValueSource;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingEnumEditorFactory extends Lambda implements Function1 {
    /**
     * One shared instance serves all callers, as the lambda keeps no state.
     */
    public static final SettingEnumEditorFactory INSTANCE = new SettingEnumEditorFactory();

    public SettingEnumEditorFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ValueSource) obj, "$this$createEnumerableEditor");
        List list = kotlin.collections.ArraysKt.toList(AlertMode.values());
        return kotlinx.coroutines.flow.FlowKt.flowOf(list);
    }
}
