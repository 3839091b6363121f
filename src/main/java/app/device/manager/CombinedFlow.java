package app.device.manager;

import java.util.List;

/**
 * A flow which combines the values of the flows it is constructed with into a list
 */
public final class CombinedFlow implements kotlinx.coroutines.flow.Flow<List<? extends DeviceStateListener>> {

    public final kotlinx.coroutines.flow.Flow[] flows;

    public CombinedFlow(kotlinx.coroutines.flow.Flow[] flows) {
        this.flows = flows;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Hands the flows, an array supplier sized to them and a DevicesCombiner to a shared
        // helper.
        Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, this.flows, new ListArraySupplier(this), new DevicesCombiner(null, this), continuation);
        // A suspended result is passed back as is; any other result is replaced by kotlin.Unit.INSTANCE.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
