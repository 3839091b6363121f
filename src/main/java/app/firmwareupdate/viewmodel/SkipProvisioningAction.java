package app.firmwareupdate.viewmodel;

import app.device.manager.DeviceStateListener;
import app.events.Event;

public final class SkipProvisioningAction extends v1.x.c.l implements v1.x.b.b {
    /**
     * Forgets the device before posting ProvisioningSkipped, so the event goes out only after the
     * manager has been told to drop the device.
     */
    public SkipProvisioningAction(ProvisioningViewModel provisioningViewModel) {
        super(1, provisioningViewModel, ProvisioningViewModel.class, "skipProvisioning", "skipProvisioning(Lcom/renrirel/sdk/devicemanagment/common/Device;)V", 0);
    }

    @Override
    public Object q(Object deviceArg) {
        DeviceStateListener deviceStateListener = (DeviceStateListener) deviceArg;
        v1.x.c.m.e(deviceStateListener, "p1");
        ProvisioningViewModel provisioningViewModel = (ProvisioningViewModel) this.h_2;
        provisioningViewModel.deviceManager.forgetDevice(deviceStateListener);
        provisioningViewModel.statusLiveData.j(new Event<>(ProvisioningSkipped.instance));
        return v1.r.a;
    }
}
