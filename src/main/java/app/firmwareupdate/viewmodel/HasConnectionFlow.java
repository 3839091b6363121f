package app.firmwareupdate.viewmodel;

/**
 * Boolean flow over the wrapped flow. A new InstanceFilterCollector handles each collection.
 */
public final class HasConnectionFlow implements w1.a.x2.j<Boolean> {
    public final w1.a.x2.j $this_unsafeTransform$inlined;

    public HasConnectionFlow(w1.a.x2.j flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.$this_unsafeTransform$inlined.c(new InstanceFilterCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
