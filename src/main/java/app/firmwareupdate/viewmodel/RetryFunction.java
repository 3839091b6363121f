package app.firmwareupdate.viewmodel;

/**
 * Zero-argument callable that calls ProvisioningViewModel.retry on the bound view model, which
 * starts provisioning again for its device.
 */
public final class RetryFunction extends v1.x.c.l implements v1.x.b.a {
    public RetryFunction(ProvisioningViewModel provisioningViewModel) {
        super(0, provisioningViewModel, ProvisioningViewModel.class, "retry", "retry()V", 0);
    }

    @Override
    public Object c() {
        ProvisioningViewModel.retry((ProvisioningViewModel) this.h_2);
        return v1.r.a;
    }
}
