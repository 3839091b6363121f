/*
 * Mirrors a ZoomMode2 setting. SettingListener stores values from ZoomModeMessage, and toRequest
 * wraps an outgoing value in a ZoomMode command.
 */
package app.capabilities;

import app.device.message.Command;
import app.device.message.ZoomMode;
import app.device.message.ZoomMode2;
import app.device.message.ZoomModeMessage;
import app.pup.message.MessageProcessor;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;

public final class SettingCapability extends CapabilityWriter implements ValueSource, ValueSink {

    public SettingCapability(MessageProcessor pupChannel) {
        super(pupChannel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
        SettingListener settingListener = new SettingListener(this);
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ZoomModeMessage.class), settingListener);
    }

    @Override
    public Command toRequest(Object obj) {
        ZoomMode2 zoomMode2 = (ZoomMode2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zoomMode2, "value");
        // The incoming message type ZoomModeMessage and the outgoing ZoomMode are distinct, and
        // only the ZoomMode2 value passes between them.
        return new ZoomMode(zoomMode2);
    }
}
