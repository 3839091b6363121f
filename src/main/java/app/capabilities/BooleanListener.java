/*
 * Callback that copies the connected flag of each BatteryChargerConnected message into a
 * BooleanStateCapability.
 */
package app.capabilities;

import app.device.message.BatteryChargerConnected;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanListener extends Lambda implements Function1 {
    public final BooleanStateCapability capability;

    public BooleanListener(BooleanStateCapability capability) {
        super(1);
        this.capability = capability;
    }

    @Override
    public Object invoke(Object p1) {
        // The cast matches the single message type BooleanStateCapability subscribes this listener
        // to; any other type would throw ClassCastException.
        BatteryChargerConnected it = (BatteryChargerConnected) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        this.capability.update(it.connected);
        return kotlin.Unit.INSTANCE;
    }
}
