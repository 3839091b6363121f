/*
 * Flow of DeviceState that collects its upstream afresh on each collection. Values pass through a
 * new DeviceHandleCollector, which is given the downstream collector and this flow.
 */
package app.firmwareupdate.viewmodel;

import app.device.manager.DeviceState;

public final class ModelStatusFlow implements kotlinx.coroutines.flow.Flow<DeviceState> {
    public final kotlinx.coroutines.flow.Flow $this_unsafeTransform$inlined;

    public ModelStatusFlow(kotlinx.coroutines.flow.Flow flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new DeviceHandleCollector(collector, this), continuation);
        // Upstream suspension returns COROUTINE_SUSPENDED; completion returns Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
