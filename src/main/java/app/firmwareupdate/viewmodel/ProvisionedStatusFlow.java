/*
 * Passes upstream values to a ProvisioningHandleCollector wrapped around the downstream collector
 * and this flow; that collector controls what is forwarded.
 */
package app.firmwareupdate.viewmodel;

import app.device.manager.DeviceState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProvisionedStatusFlow implements Flow<DeviceState> {
    public final Flow flow;

    /**
     * A suspended upstream collection returns its marker so the caller suspends as well; a
     * finished one returns Unit.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation provisioningStatusFlow) {
        Object collect = this.flow.collect(new ProvisioningHandleCollector(collector, this), provisioningStatusFlow);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public ProvisionedStatusFlow(Flow flow) {
        this.flow = flow;
    }
}
