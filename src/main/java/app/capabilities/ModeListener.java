/*
 * Callback for SoundEnableReady messages. It passes the enable flag to updateState together with
 * the capability's cached dim flag, so the dim half is kept.
 */
package app.capabilities;

import app.device.message.SoundEnableReady;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModeListener extends Lambda implements Function1 {
    public final SoundDimCapability capability;

    @Override
    public Object invoke(Object p1) {
        SoundEnableReady it = (SoundEnableReady) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        SoundDimCapability capability = this.capability;
        // While soundDimState is still null, updateState only caches enable and publishes no mode
        // until a DimDuringRecharge message arrives.
        capability.updateState(it.enable, capability.soundDimState);
        return kotlin.Unit.INSTANCE;
    }

    public ModeListener(SoundDimCapability capability) {
        super(1);
        this.capability = capability;
    }
}
