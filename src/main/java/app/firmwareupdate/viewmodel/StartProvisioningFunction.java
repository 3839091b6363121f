package app.firmwareupdate.viewmodel;

/**
 * Starts provisioning for the bound view model's deviceId. It calls the manager directly instead
 * of going through retry().
 */
public final class StartProvisioningFunction extends v1.x.c.l implements v1.x.b.a {
    public StartProvisioningFunction(ProvisioningViewModel provisioningViewModel) {
        super(0, provisioningViewModel, ProvisioningViewModel.class, "startProvisioning", "startProvisioning()V", 0);
    }

    @Override
    public Object c() {
        ProvisioningViewModel provisioningViewModel = (ProvisioningViewModel) this.h_2;
        provisioningViewModel.provisioningManager.startProvisioning(provisioningViewModel.deviceId);
        return v1.r.a;
    }
}
