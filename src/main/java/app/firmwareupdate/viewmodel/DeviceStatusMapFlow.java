/*
 * Passes an upstream flow's values through a HandleExtractCollector built around the downstream
 * collector and this flow; that collector decides what is forwarded.
 */
package app.firmwareupdate.viewmodel;

import app.device.manager.DeviceState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceStatusMapFlow implements Flow<DeviceState> {
    public final Flow flow;

    /**
     * A COROUTINE_SUSPENDED result from the upstream is returned as is so the suspension
     * propagates; otherwise collection has ended and Unit is returned.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = this.flow.collect(new HandleExtractCollector(collector, this), continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public DeviceStatusMapFlow(Flow flow) {
        this.flow = flow;
    }
}
