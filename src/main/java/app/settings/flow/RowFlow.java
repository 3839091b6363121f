package app.settings.flow;

public final class RowFlow implements w1.a.x2.j<EnumerableEditor> {

    public final w1.a.x2.j upstream;
    public final v1.x.b.c transform;

    // the mapper argument is accepted but not kept
    public RowFlow(w1.a.x2.j upstream, v1.x.b.b mapper, v1.x.b.c transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // EnumerableEditorCollector receives this instance, so it can reach the stored transform
        // for each upstream value.
        Object collect = this.upstream.c(new EnumerableEditorCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
