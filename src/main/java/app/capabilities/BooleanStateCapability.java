package app.capabilities;

import app.device.message.BatteryChargerConnected;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;

import v1.x.c.m;
import v1.x.c.y;

/**
 * Read-only boolean state fed by BatteryChargerConnected messages; no command is ever sent.
 */
public final class BooleanStateCapability extends BaseStateCapability<Boolean> implements ValueSource {

    public BooleanStateCapability(MessageProcessor pupChannel) {
        super();
        m.e(pupChannel, "pupChannel");
        BooleanListener stateUpdate = new BooleanListener(this);
        pupChannel.subscribe(y.a(BatteryChargerConnected.class), stateUpdate);
    }
}
