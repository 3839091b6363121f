/*
 * Adapts an upstream flow into a Flow<Boolean>. Each collect wraps the downstream collector in a
 * new IsMatchMapper and collects receiver$0 through it.
 */
package app.device.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectedFlagFlow implements Flow<Boolean> {
    public final Flow receiver$0;

    public ConnectedFlagFlow(Flow flow) {
        this.receiver$0 = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.receiver$0.collect(new IsMatchMapper(collector), completion);
        // A suspended collection hands COROUTINE_SUSPENDED back unchanged. A finished one returns
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
