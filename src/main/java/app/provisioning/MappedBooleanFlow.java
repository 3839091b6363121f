/*
 * Adapts a source flow into a Boolean flow. Collecting it collects the source through an
 * AnyConnectedCollector that wraps the downstream collector and this flow, and that collector
 * decides which Boolean values reach downstream.
 */
package app.provisioning;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedBooleanFlow implements Flow<Boolean> {

    public final Flow source;

    public MappedBooleanFlow(Flow flow) 
 {
        super();
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object object = this.source.collect(new AnyConnectedCollector(collector, this), continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
