package app.norvevan.ui.header;

import v1.v.g;
import v1.v.p.a;

import w1.a.x2.j;
import w1.a.x2.k;

public final class BatteryLevelFlow implements j<Integer> {
    public final j upstream;

    public BatteryLevelFlow(final j upstream) {
        this.upstream = upstream;
    }

    /**
     * Collects upstream through a new PercentCollector on each call. A suspended result is
     * returned unchanged; otherwise v1.r.a is returned.
     */
    @Override
    public Object c(final k collector, final g continuation) {
        final Object collect = upstream.c(new PercentCollector(collector, this), continuation);
        if (collect == a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return v1.r.a;
    }
}
