package app.norvevan.ui.header;

import v1.v.g;
import v1.v.p.a;

import w1.a.x2.j;
import w1.a.x2.k;

public final class AirChannelFlow implements j<String> {
    public final j upstream;

    public AirChannelFlow(final j upstream) {
        this.upstream = upstream;
    }

    /**
     * Collects upstream through a new NameCollector on each call. A suspended result is returned
     * unchanged; otherwise v1.r.a is returned.
     */
    @Override
    public Object c(final k collector, final g continuation) {
        final Object collect = upstream.c(new NameCollector(collector, this), continuation);
        if (collect == a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return v1.r.a;
    }
}
