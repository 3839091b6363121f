package app.norvevan.ui.header;

import v1.v.g;
import v1.v.p.a;

import w1.a.x2.j;
import w1.a.x2.k;

public final class BoolStateFlow implements j<v1.x.b.b<? super Boolean, ? extends v1.r>> {
    public final j upstream;

    public BoolStateFlow(final j upstream) {
        this.upstream = upstream;
    }

    /**
     * Collects upstream through a new BoolStateCollector on each call. A suspended result is
     * returned unchanged; otherwise v1.r.a is returned.
     */
    @Override
    public Object c(final k collector, final g continuation) {
        final Object collect = upstream.c(new BoolStateCollector(collector, this), continuation);
        if (collect == a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return v1.r.a;
    }
}
