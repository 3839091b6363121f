/*
 * Capability for a tri-state AF assist mode. Writes go out as AfAssistMode commands, and
 * AfAssistMode2 messages update the current mode through ChannelAddressListener.
 */
package app.capabilities;

import app.device.message.AfAssistMode;
import app.device.message.AfAssistMode2;
import app.device.message.Command;
import app.device.message.TriStateMode;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ValueCapability extends CapabilityWriter implements ValueSource, ValueSink {
    @Override
    public Command toRequest(Object value) {
        Command request;
        // A null value throws here, before the cast. A value that is not a TriStateMode throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter(value, "value");
        request = new AfAssistMode(((TriStateMode) value));
        return request;
    }

    public ValueCapability(MessageProcessor pupChannel) {
        super(pupChannel);
        // The listener receives this capability, so reported modes become its value.
        ChannelAddressListener channelListener = new ChannelAddressListener(this);
        pupChannel.subscribe(Reflection.getOrCreateKotlinClass(AfAssistMode2.class), channelListener);
    }

}
