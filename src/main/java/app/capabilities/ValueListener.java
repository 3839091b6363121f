package app.capabilities;

import app.device.message.NoMessageException;
import app.device.message.VideoLightPowerMode2;
import app.device.message.VideoLightPowerMode3;

import v1.x.b.b;
import v1.x.c.m;
import v1.x.c.n;

/**
 * Applies each VideoLightPowerMode2 message to the EnumSetCapability it was created for.
 */
public final class ValueListener extends n implements b {
    public final EnumSetCapability capability;

    @Override
    public Object q(Object p1) {
        VideoLightPowerMode2 it = (VideoLightPowerMode2) p1;
        m.e(it, "it");

        ValueHolder holder = capability;
        VideoLightPowerMode3 mode = it.mode;
        // A message without a mode throws NoMessageException, leaving the current value unchanged.
        if (mode == null) {
            throw NoMessageException.INSTANCE;
        }
        holder.setValue2(mode);
        return v1.r.a;
    }

    public ValueListener(EnumSetCapability capability) {
        super(1);
        this.capability = capability;
    }
}
