/*
 * Boolean flow that does no work of its own: each collect runs the upstream flow through a fresh
 * ListHasStatusCollector, which gets the downstream collector and this flow.
 */
package app.norvevan.ui.header;

public final class StandbyStateFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public StandbyStateFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // A new wrapper per collect means no wrapper state is shared between collections.
        Object c = this.upstream.collect(new ListHasStatusCollector(collector, this), continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends too. Any other result becomes
        // kotlin.Unit.INSTANCE.
        return c == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? c : kotlin.Unit.INSTANCE;
    }
}
