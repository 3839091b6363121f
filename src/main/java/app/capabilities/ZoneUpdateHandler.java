/*
 * Replaces the power range in its ObservableRange with the span of each RmiRfPowerRange report.
 */
package app.capabilities;

import app.device.message.RmiRfPowerRange;
import app.navigation.DeviceUiUtils;

public final class ZoneUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObservableRange owner;

    @Override
    public Object invoke(Object obj) {
        RmiRfPowerRange rmiRfPowerRange = (RmiRfPowerRange) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rmiRfPowerRange, "it");
        // IntRange includes both ends: min 0 and max 10 give eleven values, and a min above max
        // gives an empty range.
        this.owner.update(DeviceUiUtils.toIntIterableRange(new kotlin.ranges.IntRange(rmiRfPowerRange.min, rmiRfPowerRange.max)));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Keeps only the range holder; the capability argument is not stored.
     */
    public ZoneUpdateHandler(IntegerRangeCapability integerRangeCapability, ObservableRange observableRange) {
        super(1);
        this.owner = observableRange;
    }
}
