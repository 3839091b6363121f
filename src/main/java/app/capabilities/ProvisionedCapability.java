package app.capabilities;

import com.app.pup.DeviceCommand;
import app.device.message.DeviceRegistrationState2;
import app.device.message.DeviceRegistrationStateMessage;
import app.pup.message.MessageProcessor;
import device.config.ProvisioningState;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;

/**
 * Provisioning capability: it reads DeviceRegistrationState2 reports and writes
 * DeviceRegistrationStateMessage commands.
 */
public final class ProvisionedCapability extends CapabilityWriter implements ValueSource, ValueSink {
    public ProvisionedCapability(MessageProcessor messageProcessor) {
        super(messageProcessor);
        v1.x.c.m.e(messageProcessor, "pupChannel");
        messageProcessor.subscribe(v1.x.c.y.a(DeviceRegistrationState2.class), new ProvisioningStateHandler(this));
    }

    @Override
    public DeviceCommand toRequest(Object value) {
        ProvisioningState provisioningState = (ProvisioningState) value;
        v1.x.c.m.e(provisioningState, "value");
        // Only Required maps to false; every other state, including Provisioned, sends true.
        return new DeviceRegistrationStateMessage(provisioningState != ProvisioningState.Required);
    }
}
