/*
 * Presents upstream as a flow of DeviceName values. Each collect wraps downstream in a new
 * ColorFilterCollector, and DeviceNameEmitContinuation resumes that collector's emit when it
 * suspends.
 */
package app.settings.flow;

import app.bluetooth.device.impl.DeviceName;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CapabilityFlowAdapter implements Flow<DeviceName> {
    public final Flow upstream;

    public CapabilityFlowAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super DeviceName> collector, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(new ColorFilterCollector(collector, this), continuation);
        // If the upstream suspended, its marker is handed up. If it finished without suspending,
        // Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
