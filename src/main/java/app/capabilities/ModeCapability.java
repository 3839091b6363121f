/*
 * Read-only holder of the device's PowerSource, filled by a ReadingListener subscribed to
 * AirProtocolRole messages. It defines no toRequest, so this class offers no way to send a new
 * value to the device.
 */
package app.capabilities;

import app.device.message.AirProtocolRole;
import app.device.message.PowerSource;
import app.pup.message.MessageProcessor;
import app.device.state.api.ValueSource;

public final class ModeCapability extends BaseStateCapability<PowerSource> implements ValueSource<PowerSource> {

    public ModeCapability(MessageProcessor pupChannel) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
        ReadingListener readingListener = new ReadingListener(this);
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AirProtocolRole.class), readingListener);
    }
}
