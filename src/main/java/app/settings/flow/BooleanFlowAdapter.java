/*
 * Exposes upstream as a Boolean flow whose downstream values come from HasMatchingCollector and
 * not from this class.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow of Boolean over upstream. Each collect gets a fresh HasMatchingCollector bound to this
 * adapter.
 */
public final class BooleanFlowAdapter implements Flow<Boolean> {
    public final Flow upstream;

    public BooleanFlowAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
        // The adapter adds no buffering or context switch of its own, so upstream emissions go
        // straight into the wrapping collector in order.
        Object collect = this.upstream.collect(new HasMatchingCollector(collector, this), continuation);
        // The marker is returned unchanged so the caller suspends as well. Otherwise Unit reports
        // completion.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
