/*
 * Wraps a source flow as a Flow<Boolean>. Collecting it places an AnyDeviceCollector between the
 * source and the caller's collector, so every value the caller receives first passes through that
 * wrapper.
 */
package app.firmwareupdate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanMappedFlow implements Flow<Boolean> {
    public final Flow source;

    public BooleanMappedFlow(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow flow = source;
        AnyDeviceCollector anyDeviceCollector = new AnyDeviceCollector(collector);
        Object result = flow.collect(anyDeviceCollector, continuation);
        // The suspension marker is handed back so the caller's coroutine suspends too; any other
        // result means the source finished, and Unit reports completion.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
