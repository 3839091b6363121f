/*
 * Boolean flow whose collection runs $this_map through an AnyMatchCollector built around the
 * downstream collector and this mapper, and that collector chooses the emitted values. The
 * upstream suspension marker is passed back unchanged, and completion returns
 * kotlin.Unit.INSTANCE.
 */
package app.device.state;

public final class ProvisioningFlowMapper implements kotlinx.coroutines.flow.Flow<Boolean> {
    public final kotlinx.coroutines.flow.Flow $this_map;

    public ProvisioningFlowMapper(kotlinx.coroutines.flow.Flow flow) {
        this.$this_map = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_map.collect(new AnyMatchCollector(collector, this), continuation);
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
