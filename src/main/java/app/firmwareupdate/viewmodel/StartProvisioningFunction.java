/*
 * Binds startProvisioning to one view model as a no-argument function; invoke asks the
 * provisioning manager to start provisioning for the view model's device id and returns Unit, just
 * as StartProvisioningAction does.
 */
package app.firmwareupdate.viewmodel;

public final class StartProvisioningFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public StartProvisioningFunction(ProvisioningViewModel provisioningViewModel) {
        super(0, provisioningViewModel, ProvisioningViewModel.class, "startProvisioning", "startProvisioning()V", 0);
    }

    @Override
    public Object invoke() {
        ProvisioningViewModel provisioningViewModel = (ProvisioningViewModel) this.receiver;
        provisioningViewModel.provisioningManager.startProvisioning(provisioningViewModel.deviceId);
        return kotlin.Unit.INSTANCE;
    }
}
