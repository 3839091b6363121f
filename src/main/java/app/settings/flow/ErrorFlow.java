/*
 * Flow of SoundDimCapability values obtained by collecting the upstream flow through a
 * SecondSettingCollector around the downstream collector.
 */
package app.settings.flow;

import app.capabilities.SoundDimCapability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorFlow implements Flow<SoundDimCapability> {
    public final Flow receiver$0;

    public ErrorFlow(Flow flow) {
        this.receiver$0 = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.receiver$0.collect(new SecondSettingCollector(collector), continuation);
        // Propagating the suspension marker keeps this call suspended while upstream is; otherwise
        // collection has finished and Unit is returned.
        return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
    }
}
