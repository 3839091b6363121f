/*
 * A flow of pairs of a DeviceStateListener and a DeviceSnapshot, derived from one upstream flow.
 * Collecting it collects the source through a PairingCollector that is given the downstream
 * collector and this flow, which exposes the fixed device.
 */
package app.device.capability.flow;

import app.device.manager.DeviceStateListener;
import app.device.model.DeviceSnapshot;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StatePairFlow implements Flow<Pair<? extends DeviceStateListener, ? extends DeviceSnapshot>> {
    /**
     * This is set once at construction and shared by every collection of this flow.
     */
    public final DeviceStateListener device;
    public final Flow source;

    public StatePairFlow(Flow flow, DeviceStateListener deviceStateListener) {
        this.source = flow;
        this.device = deviceStateListener;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.source.collect(new PairingCollector(collector, this), continuation);
        // Suspension is passed through; a completed collection returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
