package app.firmwareupdate.viewmodel;

import android.content.Context;

/**
 * Passes every upstream value through ProvisioningTitleMapper, which gets this flow's context.
 */
public final class LocalizedStringFlowAlt implements w1.a.x2.j<String> {
    public final w1.a.x2.j upstream;
    public final Context context;

    public LocalizedStringFlowAlt(w1.a.x2.j upstream, Context context) {
        this.upstream = upstream;
        this.context = context;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new ProvisioningTitleMapper(collector, this), continuation);
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
