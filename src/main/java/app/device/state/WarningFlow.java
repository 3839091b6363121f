/*
 * Wraps an upstream flow together with a MainDependencies object. Each collection passes upstream
 * a new FirstMatchingCollector that holds the caller's collector and this flow, through which it
 * can reach the dependencies.
 */
package app.device.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import firmware.precondition.PreconditionFactory;

public final class WarningFlow implements Flow<PreconditionFactory> {
    public final Flow $this_mapNotNull$inlined;
    /**
     * Stored here so the per-collection FirstMatchingCollector can reach it through the flow it is
     * given.
     */
    public final MainDependencies $dependencies$inlined;

    public WarningFlow(Flow flow, MainDependencies mainDependencies) {
        this.$this_mapNotNull$inlined = flow;
        this.$dependencies$inlined = mainDependencies;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_mapNotNull$inlined.collect(new FirstMatchingCollector(collector, this), continuation);
        // The suspension marker is returned unchanged so the caller suspends; a completed
        // collection reports Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
