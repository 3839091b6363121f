package app.firmwareupdate.viewmodel;

import android.content.Context;

public final class ContextualStringFlowD implements w1.a.x2.j<String> {
    public final w1.a.x2.j upstream;
    public final Context context;

    public ContextualStringFlowD(w1.a.x2.j upstream, Context context) {
        this.upstream = upstream;
        this.context = context;
    }

    @Override // w1.a.x2.j
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Each collection wraps the collector in a new ProvisioningSkipMapper; a suspension marker
        // is passed through and any other result becomes v1.r.a.
        Object collect = this.upstream.c(new ProvisioningSkipMapper(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
