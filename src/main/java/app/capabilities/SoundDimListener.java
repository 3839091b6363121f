/*
 * Callback for DimDuringRecharge messages. It passes the dim flag to updateState together with the
 * capability's cached sound flag.
 */
package app.capabilities;

import app.device.message.DimDuringRecharge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SoundDimListener extends Lambda implements Function1 {
    public final SoundDimCapability capability;

    @Override
    public Object invoke(Object p1) {
        DimDuringRecharge it = (DimDuringRecharge) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        SoundDimCapability capability = this.capability;
        // bondingState is read when the message arrives. If it is still null, only dim is cached
        // and no mode is published yet.
        capability.updateState(capability.bondingState, it.dim);
        return kotlin.Unit.INSTANCE;
    }

    public SoundDimListener(SoundDimCapability capability) {
        super(1);
        this.capability = capability;
    }
}
