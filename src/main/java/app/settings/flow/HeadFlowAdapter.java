/*
 * Presents upstream as a flow of StateCapability. Each collect wraps downstream in a new
 * FirstTypedItemFinder, whose suspended emit XSyncModeCapabilityContinuation resumes.
 */
package app.settings.flow;

import app.capabilities.StateCapability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HeadFlowAdapter implements Flow<StateCapability> {
    public final Flow upstream;

    public HeadFlowAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super StateCapability> collector, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(new FirstTypedItemFinder(collector, this), continuation);
        // A suspended upstream makes this hand its marker up. Otherwise the collection has ended
        // and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
