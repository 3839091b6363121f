/*
 * Binds skipProvisioning to one view model as a one-argument function that takes a device
 * listener. invoke makes the device manager forget that device and then posts IdleNavigation on
 * statusLiveData; a null argument fails the check before either step.
 */
package app.firmwareupdate.viewmodel;

import app.device.manager.DeviceStateListener;
import app.events.Event;

public final class SkipProvisioningFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public SkipProvisioningFunction(ProvisioningViewModel provisioningViewModel) {
        super(1, provisioningViewModel, ProvisioningViewModel.class, "skipProvisioning", "skipProvisioning(Lcom/renrirel/sdk/devicemanagment/common/Device;)V", 0);
    }

    @Override
    public Object invoke(Object deviceArg) {
        DeviceStateListener deviceStateListener = (DeviceStateListener) deviceArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceStateListener, "p1");
        ProvisioningViewModel provisioningViewModel = (ProvisioningViewModel) this.receiver;
        provisioningViewModel.deviceManager.forgetDevice(deviceStateListener);
        // Uses setValue, so invoke must run on the main thread.
        provisioningViewModel.statusLiveData.setValue(new Event<>(IdleNavigation.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
