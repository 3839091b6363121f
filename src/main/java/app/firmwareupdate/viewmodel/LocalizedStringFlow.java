/*
 * Turns the upstream flow into a flow of strings by collecting it through a StatusMessageEmitter.
 * That emitter gets the downstream collector and this flow, which holds the context. Nothing runs
 * until collect is called, and each call starts its own upstream collection.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

public final class LocalizedStringFlow implements kotlinx.coroutines.flow.Flow<String> {
    public final Context context;
    public final kotlinx.coroutines.flow.Flow upstream;

    public LocalizedStringFlow(kotlinx.coroutines.flow.Flow upstream, Context context) {
        this.upstream = upstream;
        this.context = context;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new StatusMessageEmitter(collector, this), continuation);
        // The suspend marker is passed through unchanged; any other result is replaced by kotlin.Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
