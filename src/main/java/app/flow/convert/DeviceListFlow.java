package app.flow.convert;

import app.norvevan.ui.header.HasBattery;

/**
 * Flow of HasBattery built on an upstream flow. Collecting it collects the upstream with a
 * FilterCastFlow around the given collector, so upstream values reach that collector only through
 * the wrapper, and a new wrapper is made for each collect call.
 */
public final class DeviceListFlow implements kotlinx.coroutines.flow.Flow<HasBattery> {
    /**
     * Source flow, collected anew each time collect is called.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    public DeviceListFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new FilterCastFlow(collector), continuation);
        // Passes the suspension marker through unchanged, and returns kotlin.Unit.INSTANCE when upstream
        // finished without suspending.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
