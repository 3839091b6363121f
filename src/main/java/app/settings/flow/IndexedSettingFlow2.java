/*
 * Emits DeviceCommandSink values from an upstream flow, collecting it through a new
 * MatchingSettingCollector that holds the downstream collector and this flow, whose captured index
 * it can read.
 */
package app.settings.flow;

import app.device.manager.DeviceCommandSink;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedSettingFlow2 implements Flow<DeviceCommandSink> {
    /**
     * Fixed at construction and shared by every collection of this flow.
     */
    public final int $index$inlined;
    public final Flow $this_unsafeFlow;

    public IndexedSettingFlow2(Flow flow, int index) {
        this.$this_unsafeFlow = flow;
        this.$index$inlined = index;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new MatchingSettingCollector(collector, this), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
