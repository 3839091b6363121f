package app.firmwareupdate.viewmodel;

import android.content.Context;

/**
 * Passes every upstream value through StatusMessageEmitter, which gets this flow's context for
 * string lookup.
 */
public final class LocalizedStringFlow implements w1.a.x2.j<String> {
    public final Context context;
    public final w1.a.x2.j upstream;

    public LocalizedStringFlow(w1.a.x2.j upstream, Context context) {
        this.upstream = upstream;
        this.context = context;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new StatusMessageEmitter(collector, this), continuation);
        // The suspend marker is passed through unchanged; any other result is replaced by v1.r.a.
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
