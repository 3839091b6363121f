/*
 * Backs RequiredStatus.actions. Each collection reads the device flow afresh through a new
 * ProgressEmitFilter, which is also tied to the downstream collector.
 */
package app.firmwareupdate.viewmodel;

/**
 * Flow of start callbacks derived from the device flow. ProgressEmitFilter is given the owning
 * RequiredStatus.
 */
public final class StartActionFlow implements kotlinx.coroutines.flow.Flow<kotlin.jvm.functions.Function0<? extends kotlin.Unit>> {
    public final kotlinx.coroutines.flow.Flow $this_unsafeTransform$inlined;
    public final RequiredStatus this$0;

    public StartActionFlow(kotlinx.coroutines.flow.Flow flow, RequiredStatus requiredStatus) {
        this.$this_unsafeTransform$inlined = flow;
        this.this$0 = requiredStatus;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new ProgressEmitFilter(collector, this), continuation);
        // A suspended upstream returns COROUTINE_SUSPENDED; otherwise the call finishes with Unit,
        // following the usual suspend-function convention.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
