/*
 * Read-only holder of the device's OperatingMode, filled by a RemoteModeListener subscribed to
 * RemoteMode messages; it defines no request path for writing.
 */
package app.capabilities;

import app.device.message.OperatingMode;
import app.device.message.RemoteMode;
import app.pup.message.MessageProcessor;
import app.device.state.api.ValueSource;

public final class RemoteModeCapability extends BaseStateCapability<OperatingMode> implements ValueSource<OperatingMode> {

    public RemoteModeCapability(MessageProcessor pupChannel) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
        RemoteModeListener remoteModeListener = new RemoteModeListener(this);
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteMode.class), remoteModeListener);
    }
}
