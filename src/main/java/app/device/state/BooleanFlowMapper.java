package app.device.state;

/**
 * Boolean flow that collects the wrapped flow through a ContainsMatchMapper around the downstream
 * collector.
 */
public final class BooleanFlowMapper implements w1.a.x2.j<Boolean> {
    public final w1.a.x2.j $flow;

    public BooleanFlowMapper(w1.a.x2.j flow) {
        this.$flow = flow;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.$flow.c(new ContainsMatchMapper(collector, this), continuation);
        // A suspended collect returns the marker so the caller suspends too.
        if (collect == v1.v.p.a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return v1.r.a;
    }
}
