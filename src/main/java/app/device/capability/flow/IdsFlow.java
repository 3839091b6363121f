/*
 * A Flow of string lists built on one upstream flow. Each collection collects the source through a
 * ListMappingCollector that wraps the downstream collector and this flow.
 */
package app.device.capability.flow;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IdsFlow implements Flow<List<? extends String>> {
    public final Flow source;

    public IdsFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.source.collect(new ListMappingCollector(collector, this), continuation);
        // Suspension is passed through; any completed result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
