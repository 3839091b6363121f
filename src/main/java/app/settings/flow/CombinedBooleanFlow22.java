/*
 * Merges an array of upstream flows into a single Boolean flow with combineInternal. Nothing is
 * produced until every upstream has emitted at least once, and after that each new value passes
 * the latest set to StandByAllTrueLambda.
 */
package app.settings.flow;

import unnamed.BooleanArrayFactory;

public final class CombinedBooleanFlow22 implements kotlinx.coroutines.flow.Flow<Boolean> {

    public final kotlinx.coroutines.flow.Flow[] upstreams;

    public CombinedBooleanFlow22(kotlinx.coroutines.flow.Flow[] upstreams) {
        this.upstreams = upstreams;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object combine = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, this.upstreams, new BooleanArrayFactory(13, this), new StandByAllTrueLambda(), continuation);
        // Suspension is passed back unchanged, and completion yields Unit.
        return combine == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? combine : kotlin.Unit.INSTANCE;
    }
}
