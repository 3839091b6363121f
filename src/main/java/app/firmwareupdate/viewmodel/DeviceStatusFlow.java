/*
 * Adapts an upstream flow by wrapping each downstream collector in a FirstHandleCollector that is
 * also given this flow; that collector decides what reaches the downstream.
 */
package app.firmwareupdate.viewmodel;

import app.device.manager.DeviceState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceStatusFlow implements Flow<DeviceState> {
    public final Flow flow;

    /**
     * The suspension marker is passed back unchanged so the caller suspends too; a finished
     * collection yields Unit.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation provisioningStatusFlow) {
        Object collect = this.flow.collect(new FirstHandleCollector(collector, this), provisioningStatusFlow);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public DeviceStatusFlow(Flow flow) {
        this.flow = flow;
    }
}
