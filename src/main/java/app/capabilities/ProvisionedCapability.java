/*
 * Device registration state as a read/write value. DeviceRegistrationState2 reports become a
 * ProvisioningState through ProvisioningStateHandler, and writes go out as
 * DeviceRegistrationStateMessage.
 */
package app.capabilities;

import app.device.message.Command;
import app.device.message.DeviceRegistrationState2;
import app.device.message.DeviceRegistrationStateMessage;
import app.pup.message.MessageProcessor;
import device.config.ProvisioningState;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;

public final class ProvisionedCapability extends CapabilityWriter implements ValueSource, ValueSink {
    public ProvisionedCapability(MessageProcessor messageProcessor) {
        super(messageProcessor);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageProcessor, "pupChannel");
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceRegistrationState2.class), new ProvisioningStateHandler(this));
    }

    @Override
    public Command toRequest(Object value) {
        ProvisioningState provisioningState = (ProvisioningState) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provisioningState, "value");
        // Any state other than Required sends true. So writing Provisioned sends true and writing
        // Required sends false, the same mapping the handler applies to reports.
        return new DeviceRegistrationStateMessage(provisioningState != ProvisioningState.Required);
    }
}
