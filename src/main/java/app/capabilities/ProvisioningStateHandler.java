/*
 * Maps each registration report to a ProvisioningState on the owning ProvisionedCapability:
 * registered becomes Provisioned, and anything else becomes Required.
 */
package app.capabilities;

import app.device.message.DeviceRegistrationState2;
import device.config.ProvisioningState;

public final class ProvisioningStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProvisionedCapability owner;

    @Override
    public Object invoke(Object obj) {
        DeviceRegistrationState2 deviceRegistrationState2 = (DeviceRegistrationState2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceRegistrationState2, "it");
        ProvisionedCapability provisionedCapability = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceRegistrationState2, "$this$state");
        // Only these two states come out of this mapping, and writing the result back through
        // toRequest gives the same registered flag.
        provisionedCapability.update(deviceRegistrationState2.isRegistered ? ProvisioningState.Provisioned : ProvisioningState.Required);
        return kotlin.Unit.INSTANCE;
    }

    public ProvisioningStateHandler(ProvisionedCapability provisionedCapability) {
        super(1);
        this.owner = provisionedCapability;
    }
}
