/*
 * Two-way control-sounds setting. Reads arrive as ControlSoundsEnable messages, which
 * BoolSettingListener copies into the value, and writes leave as ControlSoundsEnableMessage
 * commands built by toRequest. The constructor subscribes, so each new instance adds another
 * listener on the channel.
 */
package app.capabilities;

import app.device.message.Command;
import app.device.message.ControlSoundsEnable;
import app.device.message.ControlSoundsEnableMessage;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;

/**
* Control sounds setting. A listener updates its value upon a ControlSoundsEnable response.
 */
public final class BoolSettingFeature extends CapabilityWriter implements ValueSource, ValueSink {
     public BoolSettingFeature (MessageProcessor pupChannel) {
         super(pupChannel);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
         final BoolSettingListener listener = new BoolSettingListener(this);
         pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ControlSoundsEnable.class), listener);
    }

    @Override
    public Command toRequest (Object value) {
        // The value arrives untyped and must be a non-null Boolean, or the cast and unboxing fail.
        final boolean enabled = ((Boolean) value).booleanValue();
        return new ControlSoundsEnableMessage(enabled);
    }
}
