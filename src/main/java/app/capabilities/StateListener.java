package app.capabilities;

import app.device.message.BatteryIndicator;

import v1.x.b.b;
import v1.x.c.m;
import v1.x.c.n;

/**
 * Sets the value to indicatorBars from each BatteryIndicator message, without checking it against
 * the range.
 */
public final class StateListener extends n implements b {
    public final IntegerStateCapability capability;

    @Override
    public Object q(Object p1) {
        BatteryIndicator it = (BatteryIndicator) p1;
        m.e(it, "it");
        this.capability.setValue2(it.indicatorBars);
        return v1.r.a;
    }

    public StateListener(IntegerStateCapability capability) {
        super(1);
        this.capability = capability;
    }
}
