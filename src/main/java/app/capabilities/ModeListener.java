package app.capabilities;

import app.device.message.SoundEnableReady;

import v1.x.b.b;
import v1.x.c.m;
import v1.x.c.n;

/**
 * A SoundEnableReady message updates the sound flag and keeps the current dim flag.
 */
public final class ModeListener extends n implements b {
    public final SoundDimCapability capability;

    @Override
    public Object q(Object p1) {
        SoundEnableReady it = (SoundEnableReady) p1;
        m.e(it, "it");
        SoundDimCapability capability = this.capability;
        capability.updateState(it.enable, capability.soundDimState);
        return v1.r.a;
    }

    public ModeListener(SoundDimCapability capability) {
        super(1);
        this.capability = capability;
    }
}
