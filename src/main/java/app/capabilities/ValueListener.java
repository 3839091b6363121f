/*
 * Callback that sets an EnumSetCapability's current mode from each VideoLightPowerMode2 message.
 */
package app.capabilities;

import app.device.message.NoMessageException;
import app.device.message.VideoLightPowerMode2;
import app.device.message.VideoLightPowerMode3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueListener extends Lambda implements Function1 {
    public final EnumSetCapability capability;

    @Override
    public Object invoke(Object p1) {
        VideoLightPowerMode2 it = (VideoLightPowerMode2) p1;
        Intrinsics.checkNotNullParameter(it, "it");

        // Handled through the ValueHolder type that EnumSetCapability descends from via
        // CapabilityWriter.
        ValueHolder holder = capability;
        VideoLightPowerMode3 mode = it.mode;
        // A null mode is rejected with the shared NoMessageException.instance before any update,
        // so the current mode stays.
        if (mode == null) {
            throw NoMessageException.instance;
        }
        holder.update(mode);
        return kotlin.Unit.INSTANCE;
    }

    public ValueListener(EnumSetCapability capability) {
        super(1);
        this.capability = capability;
    }
}
