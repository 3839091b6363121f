/*
 * Wraps an upstream flow; each collection passes upstream a new FirstActionValueFlow built from
 * the caller's collector and this flow, which carries DeviceState values to that collector.
 */
package app.device.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.device.manager.DeviceState;

public final class MappedDeviceFlow implements Flow<DeviceState> {
    public final Flow $this_flatMapLatest$inlined;

    public MappedDeviceFlow(Flow flow) {
        this.$this_flatMapLatest$inlined = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_flatMapLatest$inlined.collect(new FirstActionValueFlow(collector, this), continuation);
        // The suspension marker comes back unchanged so suspension reaches the caller; a completed
        // collection yields Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
