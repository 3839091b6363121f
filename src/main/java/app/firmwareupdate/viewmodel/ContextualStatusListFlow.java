package app.firmwareupdate.viewmodel;

import android.content.Context;

import java.util.List;

public final class ContextualStatusListFlow implements kotlinx.coroutines.flow.Flow<List<? extends UpdateRequirement>> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Context context;

    public ContextualStatusListFlow(kotlinx.coroutines.flow.Flow upstream, Context context) {
        this.upstream = upstream;
        this.context = context;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Each collection wraps the collector in a new ItemListMapper that emits requirement
        // lists; a suspension marker is passed through and any other result becomes kotlin.Unit.INSTANCE.
        Object collect = this.upstream.collect(new ItemListMapper(collector, this), continuation);
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
