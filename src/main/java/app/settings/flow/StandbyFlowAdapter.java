/*
 * Presents upstream as a flow of EnumFeature. Each collect wraps downstream in a new
 * FirstSectionItemFinder, whose suspended emit is resumed by AutoOffValueContinuation.
 */
package app.settings.flow;

import app.capabilities.EnumFeature;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StandbyFlowAdapter implements Flow<EnumFeature> {
    public final Flow upstream;

    public StandbyFlowAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super EnumFeature> collector, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(new FirstSectionItemFinder(collector, this), continuation);
        // When upstream suspended, its marker is returned so the caller suspends. Otherwise Unit
        // marks completion.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
