/*
 * Wraps an upstream Flow and exposes it as a Flow of DeviceRegistrationState. A V1StateMapper,
 * built from each downstream collector and this flow, sits between the upstream values and that
 * collector.
 */
package app.device.registration.repository;

import com.renrirel.deviceregistration.repository.DeviceRegistrationState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceRegistrationStateFlow implements Flow<DeviceRegistrationState> {
    public final Flow $this_transform$inlined;

    public DeviceRegistrationStateFlow(Flow flow) {
        this.$this_transform$inlined = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Flow flow = this.$this_transform$inlined;
        Object result = flow.collect(new V1StateMapper(collector, this), completion);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result ends
        // collection with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
