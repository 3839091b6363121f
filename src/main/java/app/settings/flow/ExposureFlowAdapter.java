/*
 * Adapts upstream to a typed flow of SoundDimCapability. The EventFilterCollector built on each
 * collect decides what reaches the downstream collector.
 */
package app.settings.flow;

import app.capabilities.SoundDimCapability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow of SoundDimCapability over upstream. Each collect creates its own EventFilterCollector, so
 * concurrent collections stay independent.
 */
public final class ExposureFlowAdapter implements Flow<SoundDimCapability> {
    public final Flow upstream;

    public ExposureFlowAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super SoundDimCapability> collector, Continuation<? super Unit> continuation) {
        // Upstream drives the whole collection; this adapter only swaps in the wrapping collector
        // and adds no buffering of its own.
        Object collect = this.upstream.collect(new EventFilterCollector(collector, this), continuation);
        // The suspension marker is passed through unchanged. A collection that finished without
        // suspending returns Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
