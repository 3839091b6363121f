/*
 * Presents upstream as a flow of CapabilityRange values. Each collect wraps the downstream
 * collector in a new EnumerableSettingCollector, whose suspended emit is resumed by
 * AirGroupEmitContinuation. Nothing else is kept per collection, so one adapter can be collected
 * many times.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow of CapabilityRange editors over upstream. mapper stays fixed for this adapter and reaches each new
 * EnumerableSettingCollector through this.
 */
public final class OptionsFlowAdapter implements Flow<CapabilityRange> {
    public final Flow upstream;
    public final Function2 mapper;

    public OptionsFlowAdapter(Flow upstream, Function1 transform, Function2 mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector<? super CapabilityRange> collector, Continuation<? super Unit> continuation) {
        // Upstream drives collection, and every element passes through the wrapping collector
        // before reaching downstream.
        Object collect = this.upstream.collect(new EnumerableSettingCollector(collector, this), continuation);
        // A suspended upstream returns the marker, which goes up unchanged so the caller suspends.
        // Otherwise Unit marks the end.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
