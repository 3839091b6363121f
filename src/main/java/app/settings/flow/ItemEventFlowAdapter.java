package app.settings.flow;

import app.capabilities.ValueCapability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow of ValueCapability over upstream. Each collect wraps the downstream collector in a fresh
 * BatteryFilterCollector that also gets this adapter.
 */
public final class ItemEventFlowAdapter implements Flow<ValueCapability> {
    public final Flow upstream;

    public ItemEventFlowAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super ValueCapability> collector, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(new BatteryFilterCollector(collector, this), continuation);
        // Pass the suspension marker through. An upstream that finished without suspending ends as
        // Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
