/*
 * Combines an array of upstream flows into one Boolean flow using combineInternal. It keeps the
 * latest value of each upstream and, once every upstream has emitted at least once, hands those
 * values to AllTrueCombineLambda on each new emission.
 */
package app.settings.flow;

import unnamed.BooleanArrayFactory;

public final class CombinedBooleanFlow2 implements kotlinx.coroutines.flow.Flow<Boolean> {

    public final kotlinx.coroutines.flow.Flow[] upstreams;

    public CombinedBooleanFlow2(kotlinx.coroutines.flow.Flow[] upstreams) {
        this.upstreams = upstreams;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object combine = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, this.upstreams, new BooleanArrayFactory(6, this), new AllTrueCombineLambda(), continuation);
        // A suspended combine is returned as is. Otherwise the caller gets Unit.
        return combine == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? combine : kotlin.Unit.INSTANCE;
    }
}
