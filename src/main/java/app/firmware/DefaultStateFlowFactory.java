/*
 * A no-argument function object, shared through INSTANCE, that callers hand to map look-ups as the
 * factory for a missing device entry.
 */
package app.firmware;

import app.firmware.coroutine.IdleState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DefaultStateFlowFactory extends Lambda implements Function0 {
    public static final DefaultStateFlowFactory INSTANCE;

    @Override
    public Object invoke() {
        // Builds a fresh flow starting at IdleState on every call, so no two devices share one
        // state holder.
        return StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    }

    public DefaultStateFlowFactory() {
        super(0);
    }

    static {
        INSTANCE = new DefaultStateFlowFactory();
    }
}
