/*
 * Binds ProvisioningViewModel.contactUs to one view model as a no-argument function, so UI code
 * can trigger it; invoke calls it on the stored receiver and returns Unit.
 */
package app.firmwareupdate.viewmodel;

public final class ContactUsFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ContactUsFunction(ProvisioningViewModel provisioningViewModel) {
        super(0, provisioningViewModel, ProvisioningViewModel.class, "contactUs", "contactUs()V", 0);
    }

    @Override
    public Object invoke() {
        ProvisioningViewModel.contactUs((ProvisioningViewModel) this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
