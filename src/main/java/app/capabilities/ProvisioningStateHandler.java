package app.capabilities;

import app.device.message.DeviceRegistrationState2;
import device.config.ProvisioningState;

/**
 * Maps the registration report to a provisioning state. Registered becomes Provisioned and
 * anything else becomes Required; no other state comes from a report.
 */
public final class ProvisioningStateHandler extends v1.x.c.n implements v1.x.b.b {
    public final ProvisionedCapability owner;

    @Override
    public Object q(Object obj) {
        DeviceRegistrationState2 deviceRegistrationState2 = (DeviceRegistrationState2) obj;
        v1.x.c.m.e(deviceRegistrationState2, "it");
        ProvisionedCapability provisionedCapability = this.owner;
        v1.x.c.m.e(deviceRegistrationState2, "$this$state");
        provisionedCapability.setValue2(deviceRegistrationState2.isRegistered ? ProvisioningState.Provisioned : ProvisioningState.Required);
        return v1.r.a;
    }

    public ProvisioningStateHandler(ProvisionedCapability provisionedCapability) {
        super(1);
        this.owner = provisionedCapability;
    }
}
