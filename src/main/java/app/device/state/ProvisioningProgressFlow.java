package app.device.state;

public final class ProvisioningProgressFlow implements w1.a.x2.j<Integer> {
    public final w1.a.x2.j $this_apply;

    public ProvisioningProgressFlow(w1.a.x2.j upstream) {
        this.$this_apply = upstream;
    }

    /**
     * Wraps downstream collection. COROUTINE_SUSPENDED must be passed through unchanged.
     */
    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.$this_apply.c(new ProvisioningProgressCollector(collector, this), continuation);
        if (collect == v1.v.p.a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return v1.r.a;
    }
}
