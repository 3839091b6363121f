/*
 * Adapts upstream to a typed flow of IntRangeFeature. The MeterFilterCollector built per collect
 * decides what reaches downstream.
 */
package app.settings.flow;

import app.capabilities.IntRangeFeature;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow of IntRangeFeature over upstream. Each collect creates its own MeterFilterCollector, so
 * concurrent collections stay independent.
 */
public final class SettingModeFlowAdapter implements Flow<IntRangeFeature> {
    public final Flow upstream;

    public SettingModeFlowAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super IntRangeFeature> collector, Continuation<? super Unit> continuation) {
        // Upstream drives collection, and the adapter only inserts the wrapping collector, with no
        // buffering of its own.
        Object collect = this.upstream.collect(new MeterFilterCollector(collector, this), continuation);
        // A suspended upstream's marker goes back up unchanged. A collection that finished without
        // suspending returns Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
