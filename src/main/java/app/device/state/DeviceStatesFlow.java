/*
 * DeviceState flow that collects its upstream through a FirstHandleCollector built from the
 * downstream collector and this flow, so the wrapper can reach this object while handling each
 * value.
 */
package app.device.state;

import app.device.manager.DeviceState;

public final class DeviceStatesFlow implements kotlinx.coroutines.flow.Flow<DeviceState> {
    public final kotlinx.coroutines.flow.Flow $this_apply;

    public DeviceStatesFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.$this_apply = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_apply.collect(new FirstHandleCollector(collector, this), continuation);
        // Returns the suspension marker when the upstream collect suspended, otherwise Unit once
        // it has completed.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
