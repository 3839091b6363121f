/*
 * A flow of DeviceStateListener values derived from one upstream flow. Collecting it collects the
 * source through a PairUnwrapCollector that wraps the downstream collector and this flow.
 */
package app.device.capability.flow;

import app.device.manager.DeviceStateListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateMapFlow implements Flow<DeviceStateListener> {
    public final Flow source;

    public StateMapFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.source.collect(new PairUnwrapCollector(collector, this), continuation);
        // Suspension is passed through to the caller; any completed result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
