package app.ui.login;

public final class SignInBooleanFlow implements w1.a.x2.j<Boolean> {
    public final w1.a.x2.j upstream;

    public SignInBooleanFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override // w1.a.x2.j
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Wraps the collector in a NegatingFlowCollector; a suspended result passes through, any
        // other result becomes v1.r.a.
        Object result = this.upstream.c(new NegatingFlowCollector(collector, this), continuation);
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
