package app.control.flow;

/**
 * String flow that collects the wrapped flow through a ColorTemperatureCollector2. this$0 holds
 * the ColorTemperatureCollector that built it.
 */
public final class ControlTextFlowMapper implements w1.a.x2.j<String> {
    public final w1.a.x2.j $flow;
    public final ColorTemperatureCollector this$0;

    public ControlTextFlowMapper(w1.a.x2.j flow, ColorTemperatureCollector colorTemperatureCollector) {
        this.$flow = flow;
        this.this$0 = colorTemperatureCollector;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.$flow.c(new ColorTemperatureCollector2(collector, this), continuation);
        if (collect == v1.v.p.a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return v1.r.a;
    }
}
