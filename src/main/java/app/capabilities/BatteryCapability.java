package app.capabilities;

import app.device.message.ChargerSpeed;
import app.device.message.ChargerSpeedMessage;
import app.device.message.Command;
import app.device.message.PercentLevel;
import app.pup.message.MessageProcessor;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;

/**
 * Reads the speed setting from ChargerSpeed reports and writes a PercentLevel back as a
 * ChargerSpeedMessage.
 */
public final class BatteryCapability extends CapabilityWriter implements ValueSource, ValueSink {

    public BatteryCapability(MessageProcessor pupChannel) {
        super(pupChannel);
        v1.x.c.m.e(pupChannel, "pupChannel");
        // The subscription is made in the constructor, so reports are taken as soon as the
        // capability exists.
        BatteryLevelListener batteryLevelListener = new BatteryLevelListener(this);
        pupChannel.subscribe(v1.x.c.y.a(ChargerSpeed.class), batteryLevelListener);
    }

    @Override
    public Command toRequest(Object obj) {
        PercentLevel percentLevel = (PercentLevel) obj;
        v1.x.c.m.e(percentLevel, "value");
        return new ChargerSpeedMessage(percentLevel);
    }
}
