package app.capabilities;

import app.device.message.BatteryChargerConnected;

import v1.x.b.b;
import v1.x.c.m;
import v1.x.c.n;

/**
 * Copies the connected flag of each BatteryChargerConnected message into the capability unchanged.
 */
public final class BooleanListener extends n implements b {
    public final BooleanStateCapability capability;

    public BooleanListener(BooleanStateCapability capability) {
        super(1);
        this.capability = capability;
    }

    @Override
    public Object q(Object p1) {
        BatteryChargerConnected it = (BatteryChargerConnected) p1;
        m.e(it, "it");
        this.capability.setValue2(it.connected);
        return v1.r.a;
    }
}
