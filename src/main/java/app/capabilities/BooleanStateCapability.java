/*
 * Read-only boolean state for the charger connection, fed by BatteryChargerConnected messages
 * through BooleanListener. Nothing is sent to the device.
 */
package app.capabilities;

import app.device.message.BatteryChargerConnected;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BooleanStateCapability extends BaseStateCapability<Boolean> implements ValueSource<Boolean> {

    public BooleanStateCapability(MessageProcessor pupChannel) {
        super();
        // A null channel throws here, before any listener is created or subscribed.
        Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
        BooleanListener stateUpdate = new BooleanListener(this);
        pupChannel.subscribe(Reflection.getOrCreateKotlinClass(BatteryChargerConnected.class), stateUpdate);
    }
}
