/*
 * Boolean capability for the video light. Writes become VideoLightEnable2 commands through
 * toRequest, and incoming VideoLightEnable messages go to CountHandler. One StatusRequest3 is sent
 * when the capability is built.
 */
package app.capabilities;

import app.device.message.Command;
import app.device.message.StatusRequest3;
import app.device.message.VideoLightEnable;
import app.device.message.VideoLightEnable2;
import app.device.state.api.ValueRelay;
import app.pup.message.MessageProcessor;

import kotlin.jvm.internal.Reflection;

public final class BooleanCapability extends CapabilityWriter implements ValueRelay {
    public final MessageProcessor pupChannel;

    @Override
    public Command toRequest(Object value) {
        // Unboxing a null value throws NullPointerException, and a non-Boolean throws
        // ClassCastException.
        boolean booleanValue = (Boolean) value;
        return new VideoLightEnable2(booleanValue);
    }

    public BooleanCapability(MessageProcessor pupChannel) {
        super(pupChannel);
        this.pupChannel = pupChannel;
        CountHandler updateState = new CountHandler(this);
        pupChannel.subscribe(Reflection.getOrCreateKotlinClass(VideoLightEnable.class), updateState);
        // The request is sent after the subscription is in place, so a reply to it can reach
        // CountHandler.
        pupChannel.sendAsync(StatusRequest3.INSTANCE);
    }
}
