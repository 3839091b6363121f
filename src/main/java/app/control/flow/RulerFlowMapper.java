package app.control.flow;

/**
 * AppServices flow that collects the wrapped flow through a ControlValueCollector.
 */
public final class RulerFlowMapper implements w1.a.x2.j<AppServices> {
    public final w1.a.x2.j $services;

    public RulerFlowMapper(w1.a.x2.j flow) {
        this.$services = flow;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.$services.c(new ControlValueCollector(collector, this), continuation);
        // A suspended collect returns the marker so the caller suspends too.
        if (collect == v1.v.p.a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return v1.r.a;
    }
}
