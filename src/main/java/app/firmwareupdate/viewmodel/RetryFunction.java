/*
 * Binds ProvisioningViewModel.retry to one view model as a no-argument function; invoke restarts
 * provisioning for that view model's device.
 */
package app.firmwareupdate.viewmodel;

public final class RetryFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public RetryFunction(ProvisioningViewModel provisioningViewModel) {
        super(0, provisioningViewModel, ProvisioningViewModel.class, "retry", "retry()V", 0);
    }

    @Override
    public Object invoke() {
        ProvisioningViewModel.retry((ProvisioningViewModel) this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
