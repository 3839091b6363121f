package app.norvevan.ui.header;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HasBatteryFlow implements Flow<HasBattery> {
    public final Flow upstream;

    public HasBatteryFlow(final Flow upstream) {
        this.upstream = upstream;
    }

    /**
     * Collects upstream through CoroutineSingletons new IntStateCollector on each call. A suspended result is
     * returned unchanged; otherwise kotlin.Unit.INSTANCE is returned.
     */
    @Override
    public Object collect(final FlowCollector collector, final Continuation continuation) {
        final Object collect = upstream.collect(new IntStateCollector(collector, this), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
