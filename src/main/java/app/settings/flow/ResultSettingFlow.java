/*
 * Yields CapabilityRange values from an upstream flow by collecting it through a new
 * EnumerableEditorCollector5, built from the downstream collector and this flow, on each collect.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultSettingFlow implements Flow<CapabilityRange> {
    public final Flow $this_unsafeFlow;
    /**
     * Two-argument function kept for the collector, which reaches it through this flow; this class
     * never calls it.
     */
    public final Function2 $transform$inlined;

    public ResultSettingFlow(Flow flow, Function1 mapper, Function2 transform) {
        this.$this_unsafeFlow = flow;
        this.$transform$inlined = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new EnumerableEditorCollector5(collector, this), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
