/*
 * Flow of DeviceState that collects its upstream afresh on each collection. Every value passes
 * through a new ConfigValueCollector, which is given the downstream collector and this flow.
 */
package app.firmwareupdate.viewmodel;

import app.device.manager.DeviceState;

public final class DeviceModelFlow implements kotlinx.coroutines.flow.Flow<DeviceState> {
    public final kotlinx.coroutines.flow.Flow $this_unsafeTransform$inlined;

    public DeviceModelFlow(kotlinx.coroutines.flow.Flow flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new ConfigValueCollector(collector, this), continuation);
        // A suspended upstream is passed out as COROUTINE_SUSPENDED; completion becomes Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
