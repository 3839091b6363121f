package app.control.flow;

public final class SetterFlow implements w1.a.x2.j<v1.x.b.b<? super Boolean, ? extends v1.r>> {
    public final w1.a.x2.j upstream;

    public SetterFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new WrapperCollector(collector, this), continuation);
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
