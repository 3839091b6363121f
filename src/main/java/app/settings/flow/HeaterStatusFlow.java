/*
 * Turns an upstream flow into a flow typed as BatteryCapability. Each collection builds a
 * FindBatteryCapabilityCollector around the downstream collector and this flow, and the upstream
 * emits into it. The only stored state is the upstream reference, so every collection gets its own
 * adapter.
 */
package app.settings.flow;

import app.capabilities.BatteryCapability;

public final class HeaterStatusFlow implements kotlinx.coroutines.flow.Flow<BatteryCapability> {

    public final kotlinx.coroutines.flow.Flow upstream;

    public HeaterStatusFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // FindBatteryCapabilityCollector wraps the collector. COROUTINE_SUSPENDED is returned unchanged,
        // and anything else becomes kotlin.Unit.INSTANCE.
        Object collect = this.upstream.collect(new FindBatteryCapabilityCollector(collector, this), continuation);
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
