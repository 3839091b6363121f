/*
 * Mirrors a device percent setting carried in ChargerSpeed messages and sends new settings back as
 * ChargerSpeedMessage commands. The constructor wires a BatteryLevelListener to the channel so
 * incoming values reach the writer's update, while toRequest covers the outbound direction.
 */
package app.capabilities;

import app.device.message.ChargerSpeed;
import app.device.message.ChargerSpeedMessage;
import app.device.message.Command;
import app.device.message.PercentLevel;
import app.pup.message.MessageProcessor;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;

public final class BatteryCapability extends CapabilityWriter implements ValueSource, ValueSink {

    public BatteryCapability(MessageProcessor pupChannel) {
        super(pupChannel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
        BatteryLevelListener batteryLevelListener = new BatteryLevelListener(this);
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChargerSpeed.class), batteryLevelListener);
    }

    @Override
    public Command toRequest(Object obj) {
        PercentLevel percentLevel = (PercentLevel) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(percentLevel, "value");
        // The PercentLevel is passed through as it is, with no range check here.
        return new ChargerSpeedMessage(percentLevel);
    }
}
