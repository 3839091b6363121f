/*
 * Callback that replaces the allowed-mode list in a ListStateHolder with the modes reported by
 * each VideoLightPowerSupportedModes message.
 */
package app.capabilities;

import app.device.message.VideoLightPowerSupportedModes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValuesListener extends Lambda implements Function1 {
    public final ListStateHolder valueRange;

    @Override
    public Object invoke(Object p1) {
        VideoLightPowerSupportedModes it = (VideoLightPowerSupportedModes) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // Replaces the Free and Proportional seed set by EnumSetCapability. The list is built from
        // supportedModes with toList rather than storing the message's collection itself.
        this.valueRange.update(kotlin.collections.CollectionsKt.toList(it.supportedModes));
        return kotlin.Unit.INSTANCE;
    }

    public ValuesListener(ListStateHolder valueRange) {
        super(1);
        this.valueRange = valueRange;
    }
}
