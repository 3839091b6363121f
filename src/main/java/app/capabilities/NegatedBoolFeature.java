package app.capabilities;

import app.device.message.Command;
import app.device.message.HeadOn;
import app.device.message.HeadOn2;
import app.device.state.api.MutableValueBridge;
import app.pup.message.MessageProcessor;

/**
 * This feature represents a toggle which is negated: it indicates true when the corresponding property is false.
 * Upon a HeadOn message, feature value is set to the negation of its headOn property.
 */
public final class NegatedBoolFeature extends CapabilityWriter implements MutableValueBridge {
         public NegatedBoolFeature (MessageProcessor pupChannel) {
             super(pupChannel);
             kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
             final NegatedFlagListener listener = new NegatedFlagListener(this);
             pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HeadOn.class), listener);
    }

    @Override
    public Command toRequest (Object value) {
        // Inverted on the way out, just as the listener inverts on the way in: writing true sends
        // HeadOn2(false).
        final boolean enabled = ((Boolean) value).booleanValue();
        return new HeadOn2(!enabled);
    }
}
