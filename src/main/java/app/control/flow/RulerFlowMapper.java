/*
 * Collecting this flow starts collection of $services with a ControlValueCollector, which wraps
 * the downstream collector and this mapper and decides which ControlContent goes downstream. The
 * upstream suspension marker is passed back unchanged so the caller suspends too, and a finished
 * upstream yields kotlin.Unit.INSTANCE.
 */
package app.control.flow;

/**
 * ControlContent flow that collects the wrapped flow through a ControlValueCollector.
 */
public final class RulerFlowMapper implements kotlinx.coroutines.flow.Flow<ControlContent> {
    public final kotlinx.coroutines.flow.Flow $services;

    public RulerFlowMapper(kotlinx.coroutines.flow.Flow flow) {
        this.$services = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$services.collect(new ControlValueCollector(collector, this), continuation);
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
