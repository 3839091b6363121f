/*
 * Adapts upstream to a typed flow of IrSlaveCapability. Which elements reach downstream is decided
 * by the ReadingFilterCollector made for each collection, not by this class.
 */
package app.settings.flow;

import app.capabilities.IrSlaveCapability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow of IrSlaveCapability over upstream. Each collect builds a new ReadingFilterCollector, so separate
 * collections share no collector state.
 */
public final class EventFlowAdapter implements Flow<IrSlaveCapability> {
    public final Flow upstream;

    public EventFlowAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super IrSlaveCapability> collector, Continuation<? super Unit> continuation) {
        // The adapter itself adds no buffering or context change; upstream emissions pass straight
        // into the wrapping collector in order.
        Object collect = this.upstream.collect(new ReadingFilterCollector(collector, this), continuation);
        // A suspended upstream collect makes this return the marker, so the caller suspends too.
        // Otherwise Unit signals completion.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
