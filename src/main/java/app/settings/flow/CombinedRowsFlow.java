/*
 * Joins an array of row-list flows into a flow of lists of row lists: ListArrayFactory makes the
 * array of latest values, and FlattenedSettingsArrayTransform runs on it each time any source
 * emits.
 */
package app.settings.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.ListArrayFactory;

public final class CombinedRowsFlow implements Flow<List<? extends List<? extends IdentifiedRow>>> {
    public final Flow[] $flows$inlined;

    public CombinedRowsFlow(Flow[] flows) {
        this.$flows$inlined = flows;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // combines the latest values of all source flows
        Object combined = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, this.$flows$inlined, new ListArrayFactory(1, this), new FlattenedSettingsArrayTransform(this), continuation);
        // Until every source has emitted once, nothing reaches the collector; the suspension
        // marker is passed up unchanged.
        if (combined == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return combined;
        }
        return Unit.INSTANCE;
    }
}
