/*
 * Boolean flow whose every collection hands the upstream a PendingEditCollector built from the
 * downstream collector and this flow. Its only state is the upstream, so one instance can be
 * collected repeatedly, each time with a fresh adapter.
 */
package app.settings.flow;

public final class FlagFlow implements kotlinx.coroutines.flow.Flow<Boolean> {

    public final kotlinx.coroutines.flow.Flow upstream;

    public FlagFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // PendingEditCollector wraps the collector. Any result other than suspension is replaced
        // by kotlin.Unit.INSTANCE.
        Object collect = this.upstream.collect(new PendingEditCollector(collector, this), continuation);
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
