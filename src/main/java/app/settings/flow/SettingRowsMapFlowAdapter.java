/*
 * Turns an upstream flow into lists of setting rows through a new SortedSettingsCollector per
 * collect. That collector reaches the AdvancedDeviceSettingsFlatMap owner through this adapter.
 */
package app.settings.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow of row lists over upstream. owner is fixed for this adapter and reaches every new
 * SortedSettingsCollector through this.
 */
public final class SettingRowsMapFlowAdapter implements Flow<List<? extends IdentifiedRow>> {
    public final Flow upstream;
    public final AdvancedDeviceSettingsFlatMap owner;

    public SettingRowsMapFlowAdapter(Flow upstream, AdvancedDeviceSettingsFlatMap owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public Object collect(FlowCollector<? super List<? extends IdentifiedRow>> collector, Continuation<? super Unit> continuation) {
        // The raw FlowCollector cast only matches the constructor's parameter type; with erasure,
        // no element type is checked at run time.
        Object collect = this.upstream.collect(new SortedSettingsCollector((FlowCollector) collector, this), continuation);
        // The suspension marker is passed through so the caller suspends. A collection that
        // completed at once yields Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
