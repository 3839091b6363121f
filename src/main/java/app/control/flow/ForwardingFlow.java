/*
 * Forwards an upstream flow of control items. Each collect runs the upstream through a
 * ContinuousLightCollector that holds both the downstream collector and this flow, so that
 * collector can reach the stored FlatMapLatestContinuation.
 */
package app.control.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow implements Flow<ControlItem> {
    public final Flow $this_flatMapLatest;
    public final FlatMapLatestContinuation this$0;

    public ForwardingFlow(Flow upstream, FlatMapLatestContinuation flatMapLatestContinuation) {
        this.$this_flatMapLatest = upstream;
        this.this$0 = flatMapLatestContinuation;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object outcome = this.$this_flatMapLatest.collect(new ContinuousLightCollector(collector, this), continuation);
        // Suspension is passed up as is; normal completion yields Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
