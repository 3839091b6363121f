package app.settings.flow;

public final class ActionFlow implements w1.a.x2.j<v1.x.b.a<? extends v1.r>> {

    public final w1.a.x2.j upstream;
    /**
     * This is kept so ScanFlow, which receives this instance, can reach the view model for each
     * upstream value.
     */
    public final DeviceNameViewModel viewModel;

    public ActionFlow(w1.a.x2.j upstream, DeviceNameViewModel deviceNameViewModel) {
        this.upstream = upstream;
        this.viewModel = deviceNameViewModel;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.upstream.c(new ScanFlow(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
