/*
 * Adapts upstream to a typed flow of ActivationCapability. The TimerFilterCollector created on
 * each collect decides which elements the downstream collector receives.
 */
package app.settings.flow;

import app.capabilities.ActivationCapability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow of ActivationCapability over upstream. Each collect creates its own TimerFilterCollector,
 * so concurrent collections stay independent.
 */
public final class SettingFlowAdapter implements Flow<ActivationCapability> {
    public final Flow upstream;

    public SettingFlowAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super ActivationCapability> collector, Continuation<? super Unit> continuation) {
        // This adapter adds no buffering or dispatcher change, so elements reach the wrapping
        // collector in upstream order.
        Object collect = this.upstream.collect(new TimerFilterCollector(collector, this), continuation);
        // If upstream suspended, the marker is returned unchanged so that the caller suspends as
        // well. Otherwise Unit reports that collection ended.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
