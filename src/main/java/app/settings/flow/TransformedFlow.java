/*
 * Flow typed as CapabilityRange that collects its upstream through an EnumerableEditorFlow. That
 * adapter is given the downstream collector and this flow, so it can reach the stored transform,
 * which maps a value and a list to a String.
 */
package app.settings.flow;

public final class TransformedFlow implements kotlinx.coroutines.flow.Flow<CapabilityRange> {

    public final kotlinx.coroutines.flow.Flow upstream;
    public final kotlin.jvm.functions.Function2<Object, java.util.List<?>, String> transform;

    // the mapper argument is accepted but not kept
    public TransformedFlow(kotlinx.coroutines.flow.Flow upstream, kotlin.jvm.functions.Function1 mapper, kotlin.jvm.functions.Function2 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new EnumerableEditorFlow(collector, this), continuation);
        // Suspension is passed back unchanged, and a completed collection yields Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
