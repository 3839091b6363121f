package app.capabilities;

import device.config.PowerOffTimeout;
import app.device.message.AutoOffTimeout;
import app.device.message.AutoOffTimeout2;
import app.device.message.Command;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;

/**
 * This feature is an auto-off timeout. A listener updates its value upon an AutoOffTimeout2 response.
 */
public final class EnumFeature extends CapabilityWriter implements ValueSource, ValueSink {
     public EnumFeature (MessageProcessor pupChannel) {
         super(pupChannel);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
         final EnumTimeListener listener = new EnumTimeListener(this);
         pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AutoOffTimeout2.class), listener);
    }

    @Override
        public Command toRequest (Object value) {
        // A value that is not a PowerOffTimeout fails the cast.
        final PowerOffTimeout mode = (PowerOffTimeout) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "value");
        // Writes send the entry's minutes field, which EnumTimeListener also matches responses by.
        return new AutoOffTimeout(mode.minutes);
    }
    }
