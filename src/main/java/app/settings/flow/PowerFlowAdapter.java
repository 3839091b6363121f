/*
 * Presents upstream as a flow of ValueHolder. Each collect wraps downstream in a new
 * FirstMatchingItemFinder, whose suspended emit SettingFlowContinuation resumes.
 */
package app.settings.flow;

import app.device.state.api.ValueHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PowerFlowAdapter implements Flow<ValueHolder> {
    public final Flow upstream;

    public PowerFlowAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super ValueHolder> collector, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(new FirstMatchingItemFinder(collector, this), continuation);
        // The marker is passed up when upstream suspended. A collection that completed at once
        // yields Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
