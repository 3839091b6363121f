package app.capabilities;

import app.device.message.VideoLightPowerSupportedModes;

import v1.x.b.b;
import v1.x.c.m;
import v1.x.c.n;

/**
 * Each VideoLightPowerSupportedModes message replaces the whole list of supported modes.
 */
public final class ValuesListener extends n implements b {
    public final ListStateHolder valueRange;

    @Override
    public Object q(Object p1) {
        VideoLightPowerSupportedModes it = (VideoLightPowerSupportedModes) p1;
        m.e(it, "it");
        this.valueRange.setValue2(v1.t.l.p(it.supportedModes));
        return v1.r.a;
    }

    public ValuesListener(ListStateHolder valueRange) {
        super(1);
        this.valueRange = valueRange;
    }
}
