package app.settings.flow;

public final class SettingBooleanFlow implements w1.a.x2.j<Boolean> {
    public final w1.a.x2.j upstream;

    public SettingBooleanFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Collects upstream through a new HasHeadSettingFlow. A suspended result passes through
        // unchanged.
        Object result = this.upstream.c(new HasHeadSettingFlow(collector, this), continuation);
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
