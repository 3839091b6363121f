/*
 * Two-way exposure-warning-sounds setting. ExposureWarningSoundsListener copies
 * ExposureWarningSoundsEnable messages into the value, and toRequest turns a Boolean into an
 * ExposureWarningSoundsEnableCommand for writing. The subscription is made once per instance, in
 * the constructor.
 */
package app.capabilities;

import app.device.message.Command;
import app.device.message.ExposureWarningSoundsEnable;
import app.device.message.ExposureWarningSoundsEnableCommand;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;

/**
* Exposure warning sounds setting. A listener updates its value upon a response.
 */
public final class ExposureWarningSoundsCapability extends CapabilityWriter implements ValueSource, ValueSink {
     public ExposureWarningSoundsCapability (MessageProcessor pupChannel) {
         super(pupChannel);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
         // The listener holds this instance, so updates from the channel land on this object's
         // value.
         final ExposureWarningSoundsListener listener = new ExposureWarningSoundsListener(this);
         pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExposureWarningSoundsEnable.class), listener);
    }

    @Override
    public Command toRequest (Object value) {
        // Unboxing requires a non-null Boolean.
        final boolean enabled = ((Boolean) value).booleanValue();
        return new ExposureWarningSoundsEnableCommand(enabled);
    }
}
