package app.firmwareupdate.viewmodel;

/**
 * Starts provisioning for the bound view model's deviceId by calling the manager directly.
 */
public final class StartProvisioningAction extends v1.x.c.l implements v1.x.b.a {
    public StartProvisioningAction(ProvisioningViewModel provisioningViewModel) {
        super(0, provisioningViewModel, ProvisioningViewModel.class, "startProvisioning", "startProvisioning()V", 0);
    }

    @Override
    public Object c() {
        ProvisioningViewModel provisioningViewModel = (ProvisioningViewModel) this.h_2;
        provisioningViewModel.provisioningManager.startProvisioning(provisioningViewModel.deviceId);
        return v1.r.a;
    }
}
