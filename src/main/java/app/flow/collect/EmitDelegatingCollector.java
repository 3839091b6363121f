/*
 * Feeds a flow collection into the channel owned by a ListeningShareJob, using the channel's
 * suspending send.
 */
package app.flow.collect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * EmitDelegatingCollector sends every emitted value to the channel of [owner].
 */
public final class EmitDelegatingCollector implements FlowCollector {
    public final ListeningShareJob owner;

    public EmitDelegatingCollector(ListeningShareJob listeningShareJob) {
        this.owner = listeningShareJob;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Object emit = this.owner.getChannel().send(obj, continuation);
        // When the channel cannot take the value yet, the marker is returned and the upstream
        // waits. Otherwise emit completes with Unit.
        if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
