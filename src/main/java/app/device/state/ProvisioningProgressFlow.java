package app.device.state;

public final class ProvisioningProgressFlow implements kotlinx.coroutines.flow.Flow<Integer> {
    public final kotlinx.coroutines.flow.Flow $this_apply;

    public ProvisioningProgressFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.$this_apply = upstream;
    }

    /**
     * Wraps downstream collection. COROUTINE_SUSPENDED must be passed through unchanged.
     */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_apply.collect(new StatusTextCollector(collector, this), continuation);
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
