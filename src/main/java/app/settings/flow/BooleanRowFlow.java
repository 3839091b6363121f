/*
 * Maps upstream items to Booleans. Each collect starts a fresh collection of upstream, fed into a
 * new NullCheckFlow that holds the caller's collector and this flow.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanRowFlow implements Flow<Boolean> {
    public final Flow upstream;

    public BooleanRowFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
        Object result = this.upstream.collect(new NullCheckFlow(collector, this), continuation);
        // The suspend marker must pass through unchanged so that the caller suspends too.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
