/*
 * Turns the upstream flow into a flow of strings by collecting it through a
 * ProvisioningTitleMapper bound to the downstream collector and this flow, which holds the
 * context. collect passes the suspend marker through and otherwise returns Unit.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

public final class LocalizedStringFlowAlt implements kotlinx.coroutines.flow.Flow<String> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Context context;

    public LocalizedStringFlowAlt(kotlinx.coroutines.flow.Flow upstream, Context context) {
        this.upstream = upstream;
        this.context = context;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new ProvisioningTitleMapper(collector, this), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
