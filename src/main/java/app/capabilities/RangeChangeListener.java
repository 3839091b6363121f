package app.capabilities;

import app.device.message.AirChannel2;

import v1.x.b.b;
import v1.x.c.m;
import v1.x.c.n;

/**
 * Sets the capability value to the channel of each AirChannel2 message; the range argument is
 * unused.
 */
public final class RangeChangeListener extends n implements b {
    public final IntegerCapability capability;

    @Override
    public Object q(Object p1) {
        AirChannel2 it = (AirChannel2) p1;
        m.e(it, "it");
        this.capability.setValue2(it.channel);
        return v1.r.a;
    }

    public RangeChangeListener(IntegerCapability capability, ObservableRange range) {
        super(1);
        this.capability = capability;
    }
}
