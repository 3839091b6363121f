package app.firmwareupdate.viewmodel;

/**
 * Wraps an upstream flow. Each collection routes its values through a new
 * StatusToViewStateMapper, which is given both the collector and this flow.
 */
public final class ProvisioningStatusFlow implements kotlinx.coroutines.flow.Flow<ProvisioningStatus> {
    public final kotlinx.coroutines.flow.Flow $this_unsafeTransform$inlined;
    public final ProvisioningViewModel this$0;

    public ProvisioningStatusFlow(kotlinx.coroutines.flow.Flow flow, ProvisioningViewModel viewModel) {
        this.$this_unsafeTransform$inlined = flow;
        this.this$0 = viewModel;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new StatusToViewStateMapper(collector, this), continuation);
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
