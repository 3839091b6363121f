package app.settings.flow;

import app.capabilities.BooleanCapability2;

public final class WrappedValueFlow implements w1.a.x2.j<BooleanCapability2> {

    public final w1.a.x2.j upstream;

    public WrappedValueFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // ItemFindFlow sits between upstream and collector. A non-suspended finish always yields
        // v1.r.a.
        Object collect = this.upstream.c(new ItemFindFlow(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
