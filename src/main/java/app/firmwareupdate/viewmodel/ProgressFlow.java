/*
 * Flow of Integer, used for RequiredStatus progress, that collects its upstream afresh on each
 * collection. Values pass through a new IconEmitFilter, which is given the downstream collector
 * and this flow.
 */
package app.firmwareupdate.viewmodel;

public final class ProgressFlow implements kotlinx.coroutines.flow.Flow<Integer> {
    public final kotlinx.coroutines.flow.Flow $this_unsafeTransform$inlined;

    public ProgressFlow(kotlinx.coroutines.flow.Flow flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new IconEmitFilter(collector, this), continuation);
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
