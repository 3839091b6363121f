/*
 * Wraps an upstream flow whose elements are zero-argument actions. Each collection passes the
 * downstream collector and this flow to a ScanFlow adapter, so that adapter can reach the stored
 * view model.
 */
package app.settings.flow;

public final class ActionFlow implements kotlinx.coroutines.flow.Flow<kotlin.jvm.functions.Function0<kotlin.Unit>> {

    public final kotlinx.coroutines.flow.Flow upstream;
    public final DeviceNameViewModel viewModel;

    public ActionFlow(kotlinx.coroutines.flow.Flow upstream, DeviceNameViewModel deviceNameViewModel) {
        this.upstream = upstream;
        this.viewModel = deviceNameViewModel;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new ScanFlow(collector, this), continuation);
        // COROUTINE_SUSPENDED is handed back unchanged so the calling coroutine suspends. Any
        // other completion is reported as kotlin.Unit.INSTANCE.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
