package app.firmwareupdate.viewmodel;

import app.device.manager.DeviceStateListener;
import app.events.Event;

public final class SkipProvisioningAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Forgets the device before posting IdleNavigation, so the event goes out only after the
     * manager has been told to drop the device.
     */
    public SkipProvisioningAction(ProvisioningViewModel provisioningViewModel) {
        super(1, provisioningViewModel, ProvisioningViewModel.class, "skipProvisioning", "skipProvisioning(Lcom/renrirel/sdk/devicemanagment/common/Device;)V", 0);
    }

    @Override
    public Object invoke(Object deviceArg) {
        DeviceStateListener deviceStateListener = (DeviceStateListener) deviceArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceStateListener, "p1");
        ProvisioningViewModel provisioningViewModel = (ProvisioningViewModel) this.receiver;
        provisioningViewModel.deviceManager.forgetDevice(deviceStateListener);
        provisioningViewModel.statusLiveData.setValue(new Event<>(IdleNavigation.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
