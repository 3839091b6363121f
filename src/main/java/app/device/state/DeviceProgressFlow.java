/*
 * Maps an upstream flow to a Flow<Integer>. Each collect routes the downstream collector through a
 * fresh ConnectionIdMapper while receiver$0 is collected.
 */
package app.device.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceProgressFlow implements Flow<Integer> {
    public final Flow receiver$0;

    public DeviceProgressFlow(Flow flow) {
        this.receiver$0 = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.receiver$0.collect(new ConnectionIdMapper(collector), completion);
        // COROUTINE_SUSPENDED is returned as is. Any other outcome becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
