/*
 * Gives the air group editor its choices as a flow that emits a single list of all seven
 * AirGroupMode values, A to F then All. Every editor shares the one INSTANCE.
 */
package unnamed;

import device.config.AirGroupMode;
import app.device.state.api.ValueSource;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AirGroupSettingValues extends Lambda implements Function1 {
    public static final AirGroupSettingValues INSTANCE = new AirGroupSettingValues();

    public AirGroupSettingValues() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The receiver is only checked for null; the list does not depend on it.
        Intrinsics.checkNotNullParameter((ValueSource) obj, "$this$createEnumerableEditor");
        // values() gives every AirGroupMode in declaration order.
        List list = kotlin.collections.ArraysKt.toList(AirGroupMode.values());
        return kotlinx.coroutines.flow.FlowKt.flowOf(list);
    }
}
