/*
 * Boolean flow that collects its upstream flow through an AnyMatchCollector wrapped around the
 * downstream collector.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlow4 implements Flow<Boolean> {
    public final Flow receiver$0;

    public BooleanFlow4(Flow flow) {
        this.receiver$0 = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.receiver$0.collect(new AnyMatchCollector(collector), continuation);
        // The suspension marker must pass through unchanged so the caller suspends too; any other
        // result means collection ended, reported as Unit.
        return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
    }
}
