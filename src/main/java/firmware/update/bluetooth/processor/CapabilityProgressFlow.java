/*
 * Flow of PintRebootCommand that collects the wrapped upstream flow through a
 * CapabilityFilterCollector, handing it the downstream collector and this flow. Emissions reach
 * the caller only through that collector.
 */
package firmware.update.bluetooth.processor;

import firmware.update.bluetooth.capabilities.PintRebootCommand;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CapabilityProgressFlow implements Flow<PintRebootCommand> {
    public final /* synthetic */ Flow $this_progressUpdate$inlined;

    public CapabilityProgressFlow(Flow flow) {
        this.$this_progressUpdate$inlined = flow;
    }

    @Override
    public Object collect(FlowCollector<? super PintRebootCommand> collector, Continuation<? super Unit> continuation) {
        Object collect = this.$this_progressUpdate$inlined.collect(new CapabilityFilterCollector(collector, this), continuation);
        // The suspension marker is returned unchanged so the collection can resume later.
        // Otherwise collection has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
