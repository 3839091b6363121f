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
        v1.x.c.m.e(pupChannel, "pupChannel");
        SettingListener settingListener = new SettingListener(this);
        pupChannel.subscribe(v1.x.c.y.a(ZoomModeMessage.class), settingListener);
    }

    @Override
    public Command toRequest(Object obj) {
        ZoomMode2 zoomMode2 = (ZoomMode2) obj;
        v1.x.c.m.e(zoomMode2, "value");
        // Writes wrap the same ZoomMode2 type that ZoomModeMessage reports carry, so a reported
        // value can be sent back as it is.
        return new ZoomMode(zoomMode2);
    }
}
