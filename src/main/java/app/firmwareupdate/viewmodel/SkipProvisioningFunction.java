package app.firmwareupdate.viewmodel;

import app.device.manager.DeviceStateListener;
import app.events.Event;

public final class SkipProvisioningFunction extends v1.x.c.l implements v1.x.b.b {
    public SkipProvisioningFunction(ProvisioningViewModel provisioningViewModel) {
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
