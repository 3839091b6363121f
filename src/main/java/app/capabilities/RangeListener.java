package app.capabilities;

import app.device.message.AirChannelRange;
import app.navigation.DeviceUiUtils;

import v1.x.b.b;
import v1.x.c.m;
import v1.x.c.n;

/**
 * Replaces the range with one built from lowChannel and highChannel, e.g. low 1 and high 8 give a
 * range from 1 to 8.
 */
public final class RangeListener extends n implements b {
    public final ObservableRange range;

    @Override
    public Object q(Object p1) {
        AirChannelRange it = (AirChannelRange) p1;
        m.e(it, "it");
        this.range.setValue2(DeviceUiUtils.toIntIterableRange(new v1.a0.e(it.lowChannel, it.highChannel)));
        return v1.r.a;
    }

    /**
     * The capability argument is not stored; only the range is updated.
     */
    public RangeListener(IntegerCapability capability, ObservableRange range) {
        super(1);
        this.range = range;
    }
}
