/*
 * Presents an upstream flow as a Flow of EnumFeature, collecting it on each call through a new
 * FirstSettingCollector3 that holds the downstream collector and this flow.
 */
package app.settings.flow;

import app.capabilities.EnumFeature;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingValueFlow4 implements Flow<EnumFeature> {
    public final Flow $this_unsafeFlow;

    public SettingValueFlow4(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new FirstSettingCollector3(collector, this), continuation);
        // Returns the suspension marker as is, and Unit once the upstream finishes.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
