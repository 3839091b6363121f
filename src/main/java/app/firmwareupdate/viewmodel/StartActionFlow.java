package app.firmwareupdate.viewmodel;

/**
 * Flow of start callbacks derived from the device flow. StartActionCollector is given the owning
 * RequiredStatus.
 */
public final class StartActionFlow implements w1.a.x2.j<v1.x.b.a<? extends v1.r>> {
    public final w1.a.x2.j $this_unsafeTransform$inlined;
    public final RequiredStatus this$0;

    public StartActionFlow(w1.a.x2.j flow, RequiredStatus requiredStatus) {
        this.$this_unsafeTransform$inlined = flow;
        this.this$0 = requiredStatus;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.$this_unsafeTransform$inlined.c(new StartActionCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
