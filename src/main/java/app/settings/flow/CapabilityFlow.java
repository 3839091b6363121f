/*
 * Flow of ValueReader that collects upstream through a FirstItemCollector built from the
 * downstream collector and this flow; the wrapper decides what reaches downstream.
 */
package app.settings.flow;

import app.device.state.api.ValueReader;

public final class CapabilityFlow implements kotlinx.coroutines.flow.Flow<ValueReader> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public CapabilityFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new FirstItemCollector(collector, this), continuation);
        // Only the suspension marker is returned as-is; completion yields Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
