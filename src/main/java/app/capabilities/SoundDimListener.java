package app.capabilities;

import app.device.message.DimDuringRecharge;

import v1.x.b.b;
import v1.x.c.m;
import v1.x.c.n;

/**
 * A DimDuringRecharge message updates the dim flag and keeps the current sound flag.
 */
public final class SoundDimListener extends n implements b {
    public final SoundDimCapability capability;

    @Override
    public Object q(Object p1) {
        DimDuringRecharge it = (DimDuringRecharge) p1;
        m.e(it, "it");
        SoundDimCapability capability = this.capability;
        capability.updateState(capability.bondingState, it.dim);
        return v1.r.a;
    }

    public SoundDimListener(SoundDimCapability capability) {
        super(1);
        this.capability = capability;
    }
}
