/*
 * Boolean freeze setting bound to a MessageProcessor. The constructor subscribes a
 * StateUpdateHandler, bound to this capability, to FreezeEnable reports. toRequest turns a Boolean
 * to write into a FreezeEnable2 command, so reads and writes travel as different message types.
 */
package app.capabilities;

import app.device.message.Command;
import app.device.message.FreezeEnable;
import app.device.message.FreezeEnable2;
import app.pup.message.MessageProcessor;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;

/**
 * Freeze capability: it reads FreezeEnable reports and writes FreezeEnable2 commands.
 */
public final class FreezeCapability extends CapabilityWriter implements ValueSource, ValueSink {
    public FreezeCapability(MessageProcessor messageProcessor) {
        super(messageProcessor);
        // The null check runs only after super has already received the processor. Its exception
        // message names the argument pupChannel.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageProcessor, "pupChannel");
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FreezeEnable.class), new StateUpdateHandler(this));
    }

    @Override
    public Command toRequest(Object value) {
        // Unboxing throws NullPointerException when value is null.
        boolean booleanValue = (Boolean) value;
        return new FreezeEnable2(booleanValue);
    }
}
