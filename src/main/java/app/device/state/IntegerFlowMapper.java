package app.device.state;

/**
 * Integer flow that collects the wrapped flow through a ProvisioningMessageMapper built around the
 * downstream collector.
 */
public final class IntegerFlowMapper implements w1.a.x2.j<Integer> {
    public final w1.a.x2.j $this_setIconProvider$inlined;

    public IntegerFlowMapper(w1.a.x2.j flow) {
        this.$this_setIconProvider$inlined = flow;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.$this_setIconProvider$inlined.c(new ProvisioningMessageMapper(collector, this), continuation);
        // If the upstream collect suspended, the marker is passed back unchanged so this call
        // suspends too. Otherwise it completes with v1.r.a.
        if (collect == v1.v.p.a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return v1.r.a;
    }
}
