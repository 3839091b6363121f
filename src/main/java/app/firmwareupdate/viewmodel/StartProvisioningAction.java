/*
 * Binds startProvisioning to one view model as a no-argument function; invoke asks the
 * provisioning manager to start provisioning for the view model's device id, the same call retry
 * makes, and returns Unit.
 */
package app.firmwareupdate.viewmodel;

public final class StartProvisioningAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public StartProvisioningAction(ProvisioningViewModel provisioningViewModel) {
        super(0, provisioningViewModel, ProvisioningViewModel.class, "startProvisioning", "startProvisioning()V", 0);
    }

    @Override
    public Object invoke() {
        ProvisioningViewModel provisioningViewModel = (ProvisioningViewModel) this.receiver;
        provisioningViewModel.provisioningManager.startProvisioning(provisioningViewModel.deviceId);
        return kotlin.Unit.INSTANCE;
    }
}
