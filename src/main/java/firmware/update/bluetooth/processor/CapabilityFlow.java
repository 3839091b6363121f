/*
 * Flow of PintUpdateCapability that collects the wrapped upstream flow through an
 * InstallationFilterCollector placed around the downstream collector. What the caller receives is
 * decided by that filter.
 */
package firmware.update.bluetooth.processor;

import firmware.update.bluetooth.capabilities.PintUpdateCapability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CapabilityFlow implements Flow<PintUpdateCapability> {
    public final /* synthetic */ Flow $this_capabilityUpdate$inlined;

    public CapabilityFlow(Flow flow) {
        this.$this_capabilityUpdate$inlined = flow;
    }

    @Override
    public Object collect(FlowCollector<? super PintUpdateCapability> collector, Continuation<? super Unit> continuation) {
        Object collect = this.$this_capabilityUpdate$inlined.collect(new InstallationFilterCollector(collector), continuation);
        // COROUTINE_SUSPENDED goes straight back so the caller suspends too. Any other completion
        // is reported as Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
