package app.flow.convert;

import app.norvevan.ui.header.Supported;

public final class RemoteModeStateFlow implements w1.a.x2.j<Supported> {
    public final w1.a.x2.j upstream;

    public RemoteModeStateFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Upstream values reach collector only through MapCastFlow. A suspended result is returned
        // unchanged; any other result is replaced by v1.r.a.
        Object collect = this.upstream.c(new MapCastFlow(collector, this), continuation);
        if (collect == v1.v.p.a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return v1.r.a;
    }
}
