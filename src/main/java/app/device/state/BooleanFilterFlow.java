/*
 * Exposes an upstream flow as a Flow<Boolean>. Each collect call starts a new collection of the
 * upstream, routed through a BooleanFilterCollector that holds the downstream collector and this
 * flow.
 */
package app.device.state;

public final class BooleanFilterFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
    /**
     * Cold source, collected anew on every call to collect.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    public BooleanFilterFlow(kotlinx.coroutines.flow.Flow upstreamFlow) {
        this.upstream = upstreamFlow;
    }

    /**
     * Wraps the collector in a BooleanFilterCollector. COROUTINE_SUSPENDED is passed back
     * unchanged, otherwise kotlin.Unit.INSTANCE is returned.
     */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new BooleanFilterCollector(collector, this), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
