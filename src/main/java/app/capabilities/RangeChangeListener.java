/*
 * Callback that sets an IntegerCapability's current value to the channel carried by each
 * AirChannel2 message.
 */
package app.capabilities;

import app.device.message.AirChannel2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeChangeListener extends Lambda implements Function1 {
    public final IntegerCapability capability;

    @Override
    public Object invoke(Object p1) {
        AirChannel2 it = (AirChannel2) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the capability's value changes; the allowed range stays as it was.
        this.capability.update(it.channel);
        return kotlin.Unit.INSTANCE;
    }

    public RangeChangeListener(IntegerCapability capability, ObservableRange range) {
        super(1);
        this.capability = capability;
    }
}
