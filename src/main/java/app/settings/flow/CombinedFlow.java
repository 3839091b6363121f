/*
 * Merges several upstream flows into one flow of lists of row lists. combineInternal waits until
 * every upstream has a value, then calls FlattenLatestLambda with the latest values each time any
 * upstream emits.
 */
package app.settings.flow;

import java.util.List;

import unnamed.ListArrayFactory;

public final class CombinedFlow implements kotlinx.coroutines.flow.Flow<List<? extends List<? extends IdentifiedRow>>> {
    public final kotlinx.coroutines.flow.Flow[] upstreams;

    public CombinedFlow(kotlinx.coroutines.flow.Flow[] upstreams) {
        this.upstreams = upstreams;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // ListArrayFactory supplies the array that holds each upstream's most recent value.
        // combineInternal fills that array and passes it to the lambda.
        Object combine = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(
                collector,
                this.upstreams,
                new ListArrayFactory(0, this),
                new FlattenLatestLambda(),
                continuation
        );
        // COROUTINE_SUSPENDED goes back to the caller unchanged, and a finished combine returns
        // Unit.
        return combine == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? combine : kotlin.Unit.INSTANCE;
    }
}
