/*
 * A flow of String. Collecting it collects the wrapped flow through a ColorTemperatureCollector2
 * built around the downstream collector and this mapper, and so also the ColorTemperatureCollector
 * held in this$0. It suspends when the upstream collect does and otherwise returns
 * kotlin.Unit.INSTANCE.
 */
package app.control.flow;

public final class ControlTextFlowMapper implements kotlinx.coroutines.flow.Flow<String> {
    public final kotlinx.coroutines.flow.Flow $flow;
    public final ColorTemperatureCollector this$0;

    public ControlTextFlowMapper(kotlinx.coroutines.flow.Flow flow, ColorTemperatureCollector colorTemperatureCollector) {
        this.$flow = flow;
        this.this$0 = colorTemperatureCollector;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$flow.collect(new ColorTemperatureCollector2(collector, this), continuation);
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
