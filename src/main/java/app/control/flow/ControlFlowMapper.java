/*
 * A flow of ControlItem. Collecting it collects the wrapped flow through a
 * ColorTemperatureCollector, which is built around the downstream collector and this mapper, so
 * that collector decides what each upstream value becomes. collect hands back the suspension
 * marker when upstream suspends and kotlin.Unit.INSTANCE once it finishes.
 */
package app.control.flow;

public final class ControlFlowMapper implements kotlinx.coroutines.flow.Flow<ControlItem> {
    public final kotlinx.coroutines.flow.Flow $this_map;
    public final ColorTemperatureControlLambda this$0;

    public ControlFlowMapper(kotlinx.coroutines.flow.Flow flow, ColorTemperatureControlLambda colorTemperatureControlLambda) {
        this.$this_map = flow;
        this.this$0 = colorTemperatureControlLambda;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_map.collect(new ColorTemperatureCollector(collector, this), continuation);
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
