package app.norvevan.ui.header;

import android.content.Context;

import java.util.List;

import v1.v.g;
import v1.v.p.a;

import w1.a.x2.j;
import w1.a.x2.k;

/**
 * Resolve names from the provided [upstream] flow of resource identifiers.
 *
 */
public final class DeviceHeaderTextFlow implements j<List<? extends String>> {
    public final Context context;
    public final j upstream;

    public DeviceHeaderTextFlow(final j upstream, final Context context) {
        this.upstream = upstream;
        this.context = context;
    }

    /**
     * The ResourceNamesCollector receives this flow, and with it the context. A suspended result
     * is returned unchanged; otherwise v1.r.a is returned.
     */
    @Override
    public Object c(final k collector, final g continuation) {
        final Object collect = upstream.c(new ResourceNamesCollector(collector, this), continuation);
        if (collect == a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return v1.r.a;
    }
}
