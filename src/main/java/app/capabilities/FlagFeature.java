/*
 * AirSync on/off capability. Incoming AirSyncEnable2 messages set the value through
 * FlagFeatureListener, and writes are sent as AirSyncEnable commands built by toRequest. The
 * command class this object writes is not the one it subscribes to.
 */
package app.capabilities;

import app.device.message.AirSyncEnable;
import app.device.message.AirSyncEnable2;
import app.device.message.Command;
import app.device.state.api.ValueReader;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;

/**
* This feature is the AirSync flag. A listener updates its value upon a response.
 */
public final class FlagFeature extends CapabilityWriter implements ValueReader, ValueSource, ValueSink {
     public FlagFeature (MessageProcessor pupChannel) {
         super(pupChannel);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
         final FlagFeatureListener listener = new FlagFeatureListener(this);
         pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AirSyncEnable2.class), listener);
    }

    @Override
    public Command toRequest (Object value) {
        // A null or non-Boolean value fails here.
        final boolean enabled = ((Boolean) value).booleanValue();
        return new AirSyncEnable(enabled);
    }
}
