/*
 * Produces IdentifiedRow lists by collecting upstream through a new AdvancedRowsFlow. That
 * collector gets the caller's collector and this instance, and through the instance it can reach
 * the stored DeviceSettingsFlatMapLatest.
 */
package app.settings.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListRowsFlow implements Flow<List<? extends IdentifiedRow>> {
    public final Flow upstream;
    public final DeviceSettingsFlatMapLatest flatMapLatest;

    public ListRowsFlow(Flow flow, DeviceSettingsFlatMapLatest flatMapLatest) {
        this.upstream = flow;
        this.flatMapLatest = flatMapLatest;
    }

    @Override
    public Object collect(FlowCollector<? super List<? extends IdentifiedRow>> collector, Continuation<? super Unit> continuation) {
        // Each call starts a separate upstream collection; the suspend marker is returned
        // unchanged, anything else becomes Unit.
        Object result = this.upstream.collect(new AdvancedRowsFlow(collector, this), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
