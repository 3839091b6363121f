/*
 * Sends one StatusRequest2 through the channel as a side effect of construction and holds no
 * state.
 */
package app.capabilities;

import app.device.message.StatusRequest2;
import app.device.model.DeviceItem;
import app.pup.message.MessageProcessor;

/**
 *  Sends a StatusRequest2 when constructed.
 */
public final class ResetCommandSender implements DeviceItem {
     public ResetCommandSender (MessageProcessor pupChannel) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
         // Every new instance sends another request.
         pupChannel.sendAsync(StatusRequest2.INSTANCE);
    }
}
