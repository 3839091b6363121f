/*
 * Produces ConnectionStateCapability values by collecting receiver$0 through
 * FirstSettingCollector2, which is given both the downstream collector and this flow.
 */
package app.settings.flow;

import app.capabilities.ConnectionStateCapability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceStatusFlow2 implements Flow<ConnectionStateCapability> {
    public final Flow receiver$0;

    public DeviceStatusFlow2(Flow flow) {
        this.receiver$0 = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.receiver$0.collect(new FirstSettingCollector2(collector, this), continuation);
        // Only the suspension marker is passed back as is; completion of the upstream collection
        // becomes Unit.
        return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
    }
}
