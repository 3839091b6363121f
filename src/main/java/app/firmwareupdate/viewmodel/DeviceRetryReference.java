/*
 * Binds ProvisioningViewModel.retry to one view model as a zero-argument Function0; invoke runs
 * retry on the bound receiver and returns Unit, so the callback yields no value.
 */
package app.firmwareupdate.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeviceRetryReference extends FunctionReferenceImpl implements Function0 {
    public DeviceRetryReference(ProvisioningViewModel provisioningViewModel) {
        super(0, provisioningViewModel, ProvisioningViewModel.class, "retry", "retry()V", 0);
    }

    @Override
    public final Object invoke() {
        ProvisioningViewModel.retry((ProvisioningViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
