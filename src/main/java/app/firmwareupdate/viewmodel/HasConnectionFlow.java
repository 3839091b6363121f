/*
 * Flow of Boolean that collects its upstream afresh on each collection. Values pass through a new
 * InstanceFilterCollector, which is given the downstream collector and this flow. A suspended
 * upstream returns COROUTINE_SUSPENDED, and completion returns Unit.
 */
package app.firmwareupdate.viewmodel;

public final class HasConnectionFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
    public final kotlinx.coroutines.flow.Flow $this_unsafeTransform$inlined;

    public HasConnectionFlow(kotlinx.coroutines.flow.Flow flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new InstanceFilterCollector(collector, this), continuation);
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
