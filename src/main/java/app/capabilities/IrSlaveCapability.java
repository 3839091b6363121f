/*
 * Two-way IR slave setting. BoolFeatureListener copies each IrSlaveEnable2 message into the value,
 * and toRequest builds an IrSlaveEnable command for writes. The subscription happens in the
 * constructor.
 */
package app.capabilities;

import app.device.message.Command;
import app.device.message.IrSlaveEnable;
import app.device.message.IrSlaveEnable2;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;

/**
* IR slave setting. A listener updates its value upon a response.
 */
public final class IrSlaveCapability extends CapabilityWriter implements ValueSource, ValueSink {
     public IrSlaveCapability (MessageProcessor pupChannel) {
         super(pupChannel);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
         // The listener keeps this instance, so channel updates reach this object's value.
         final BoolFeatureListener listener = new BoolFeatureListener(this);
         pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IrSlaveEnable2.class), listener);
    }

    @Override
    public Command toRequest (Object value) {
        // A null or non-Boolean value fails the unboxing.
        final boolean enabled = ((Boolean) value).booleanValue();
        return new IrSlaveEnable(enabled);
    }
}
