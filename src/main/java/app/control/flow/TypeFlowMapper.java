/*
 * Collecting this flow collects $this_map through a ControlDetailCollector that wraps the
 * downstream collector and this mapper, and that collector turns upstream values into
 * SliderControl. The upstream suspension marker is returned as is, and completion yields
 * kotlin.Unit.INSTANCE.
 */
package app.control.flow;

/**
 * SliderControl flow that collects the wrapped flow through a ControlDetailCollector.
 */
public final class TypeFlowMapper implements kotlinx.coroutines.flow.Flow<SliderControl> {
    public final kotlinx.coroutines.flow.Flow $this_map;

    public TypeFlowMapper(kotlinx.coroutines.flow.Flow flow) {
        this.$this_map = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_map.collect(new ControlDetailCollector(collector, this), continuation);
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
