package app.firmwareupdate.viewmodel;

import android.content.Context;

import java.util.List;

public final class ContextualStatusListFlow implements w1.a.x2.j<List<? extends UpdateRequirement>> {
    public final w1.a.x2.j upstream;
    public final Context context;

    public ContextualStatusListFlow(w1.a.x2.j upstream, Context context) {
        this.upstream = upstream;
        this.context = context;
    }

    @Override // w1.a.x2.j
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Each collection wraps the collector in a new ItemListMapper that emits requirement
        // lists; a suspension marker is passed through and any other result becomes v1.r.a.
        Object collect = this.upstream.c(new ItemListMapper(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
