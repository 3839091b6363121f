package app.firmwareupdate.viewmodel;

import android.content.Context;

public final class ContextualStringFlowC implements kotlinx.coroutines.flow.Flow<String> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Context context;

    public ContextualStringFlowC(kotlinx.coroutines.flow.Flow upstream, Context context) {
        this.upstream = upstream;
        this.context = context;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Each collection wraps the collector in a new ProvisioningSuccessMapper; a suspension
        // marker is passed through and any other result becomes kotlin.Unit.INSTANCE.
        Object collect = this.upstream.collect(new ProvisioningSuccessMapper(collector, this), continuation);
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
