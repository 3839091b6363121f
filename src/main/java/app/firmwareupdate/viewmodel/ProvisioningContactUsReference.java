/*
 * Lets a ProvisioningViewModel's contactUs be passed around as a Function0: invoke casts the bound
 * receiver back to the view model, runs contactUs on it and returns Unit.
 */
package app.firmwareupdate.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProvisioningContactUsReference extends FunctionReferenceImpl implements Function0 {
    public ProvisioningContactUsReference(ProvisioningViewModel provisioningViewModel) {
        super(0, provisioningViewModel, ProvisioningViewModel.class, "contactUs", "contactUs()V", 0);
    }

    @Override
    public final Object invoke() {
        ProvisioningViewModel.contactUs((ProvisioningViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
