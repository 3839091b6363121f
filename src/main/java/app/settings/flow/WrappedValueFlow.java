/*
 * Flow typed as FreezeCapability that collects the upstream through an ItemFindFlow. Unlike most
 * sibling flows, this one gives the adapter only the downstream collector and not the flow itself.
 */
package app.settings.flow;

import app.capabilities.FreezeCapability;

public final class WrappedValueFlow implements kotlinx.coroutines.flow.Flow<FreezeCapability> {

    public final kotlinx.coroutines.flow.Flow upstream;

    public WrappedValueFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // ItemFindFlow sits between upstream and collector. A non-suspended finish always yields
        // kotlin.Unit.INSTANCE.
        Object collect = this.upstream.collect(new ItemFindFlow(collector), continuation);
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
