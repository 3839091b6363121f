/*
 * Boolean flow that wraps a source flow and routes each collection through a new
 * ManualRegistrationCollector around the caller's collector.
 */
package app.registration.manager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ManualRegistrationFlow implements Flow<Boolean> {
    public final Flow source;

    public ManualRegistrationFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new ManualRegistrationCollector(flowCollector), continuation);
        // A suspended marker is passed back unchanged so the caller suspends; any other result
        // means collection finished, and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
