package app.control.flow;

/**
 * ControlItem flow that collects the wrapped flow through a ColorTemperatureCollector. this$0 is
 * the lambda that built it.
 */
public final class ControlFlowMapper implements w1.a.x2.j<ControlItem> {
    public final w1.a.x2.j $this_map;
    public final ColorTemperatureControlLambda this$0;

    public ControlFlowMapper(w1.a.x2.j flow, ColorTemperatureControlLambda colorTemperatureControlLambda) {
        this.$this_map = flow;
        this.this$0 = colorTemperatureControlLambda;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.$this_map.c(new ColorTemperatureCollector(collector, this), continuation);
        if (collect == v1.v.p.a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return v1.r.a;
    }
}
