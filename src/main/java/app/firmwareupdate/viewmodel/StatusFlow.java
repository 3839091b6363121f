/*
 * Device state flow made by collecting upstream through a FirstHandlerCollector bound to the
 * downstream collector and this flow; collect passes the suspend marker through and otherwise
 * returns Unit.
 */
package app.firmwareupdate.viewmodel;

import app.device.manager.DeviceState;

public final class StatusFlow implements kotlinx.coroutines.flow.Flow<DeviceState> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public StatusFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new FirstHandlerCollector(collector, this), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
