package app.flow.convert;

public final class IntegerFlowMapper implements w1.a.x2.j<Integer> {
    public final w1.a.x2.j upstream;

    public IntegerFlowMapper(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Values reach collector only through MapIntegerFlow. A suspended result is returned
        // unchanged so collection can resume; any other result is replaced by v1.r.a.
        Object collect = this.upstream.c(new MapIntegerFlow(collector, this), continuation);
        if (collect == v1.v.p.a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return v1.r.a;
    }
}
