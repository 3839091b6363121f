/*
 * Shared function that, for any non-null capability, returns a flow that emits once the full list
 * of PowerOffTimeout values in declaration order.
 */
package app.settings.flow;

import app.device.state.api.ValueSource;
import device.config.PowerOffTimeout;

public final class EnumerableEditorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EnumerableEditorFactory INSTANCE = new EnumerableEditorFactory();

    public EnumerableEditorFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object capability) {
        // The capability is only null-checked; the list never depends on it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ValueSource) capability, "$this$createEnumerableEditor");
        return kotlinx.coroutines.flow.FlowKt.flowOf(kotlin.collections.ArraysKt.toList(PowerOffTimeout.values()));
    }
}
