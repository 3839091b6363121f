package app.control.flow;

/**
 * SliderItem flow that collects the wrapped flow through a ControlDetailCollector.
 */
public final class TypeFlowMapper implements w1.a.x2.j<SliderItem> {
    public final w1.a.x2.j $this_map;

    public TypeFlowMapper(w1.a.x2.j flow) {
        this.$this_map = flow;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.$this_map.c(new ControlDetailCollector(collector, this), continuation);
        // A suspended collect returns the marker so the caller suspends too.
        if (collect == v1.v.p.a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return v1.r.a;
    }
}
