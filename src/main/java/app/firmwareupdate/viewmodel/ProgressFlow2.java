package app.firmwareupdate.viewmodel;

/**
 * Passes every upstream value through IntegerEmitter before it reaches the collector.
 */
public final class ProgressFlow2 implements w1.a.x2.j<Integer> {
    public final w1.a.x2.j upstream;

    public ProgressFlow2(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new IntegerEmitter(collector, this), continuation);
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
