/*
 * Flow that collects upstream through a PairWrappingCollector built from the downstream collector
 * and this flow, which carries the keys object.
 */
package app.flow;

public final class CollectingFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Object keys;

    public CollectingFlow(kotlinx.coroutines.flow.Flow upstream, Object keys, FlatMapListCollector collector) {
        this.upstream = upstream;
        this.keys = keys;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new PairWrappingCollector(collector, this), continuation);
        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // result means collection has finished, and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
