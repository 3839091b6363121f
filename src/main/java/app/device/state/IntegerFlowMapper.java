package app.device.state;

/**
 * Integer flow that collects the wrapped flow through a ProvisioningMessageMapper built around the
 * downstream collector.
 */
public final class IntegerFlowMapper implements kotlinx.coroutines.flow.Flow<Integer> {
    public final kotlinx.coroutines.flow.Flow $this_setIconProvider$inlined;

    public IntegerFlowMapper(kotlinx.coroutines.flow.Flow flow) {
        this.$this_setIconProvider$inlined = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_setIconProvider$inlined.collect(new ProvisioningMessageMapper(collector), continuation);
        // If the upstream collect suspended, the marker is passed back unchanged so this call
        // suspends too. Otherwise it completes with kotlin.Unit.INSTANCE.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
