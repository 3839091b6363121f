package app.firmwareupdate.viewmodel;

/**
 * Integer flow derived from the wrapped flow. A new ProgressCollector is created for each
 * collection.
 */
public final class ProgressFlow implements w1.a.x2.j<Integer> {
    public final w1.a.x2.j $this_unsafeTransform$inlined;

    public ProgressFlow(w1.a.x2.j flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.$this_unsafeTransform$inlined.c(new ProgressCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
