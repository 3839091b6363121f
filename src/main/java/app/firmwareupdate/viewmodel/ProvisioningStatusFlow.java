package app.firmwareupdate.viewmodel;

/**
 * Wraps an upstream flow. Each collection routes its values through a new
 * ProvisioningStatusCollector, which is given both the collector and this flow.
 */
public final class ProvisioningStatusFlow implements w1.a.x2.j<ProvisioningStatus> {
    public final w1.a.x2.j $this_unsafeTransform$inlined;
    public final DeviceProvisioningViewModel this$0;

    public ProvisioningStatusFlow(w1.a.x2.j flow, DeviceProvisioningViewModel viewModel) {
        this.$this_unsafeTransform$inlined = flow;
        this.this$0 = viewModel;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.$this_unsafeTransform$inlined.c(new ProvisioningStatusCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
