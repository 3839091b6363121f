/*
 * Applies a head-specific MxEnergyConstraint to the range of IntensityCapability and marks the
 * capability, so ActiveListener stops applying the general range.
 */
package app.capabilities;

import app.device.message.MxEnergyConstraint;
import app.pup.message.MessageProcessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeListener2 extends Lambda implements Function1 {

    public final IntensityCapability capability;
    public final ObservableRange range;

    public RangeListener2(IntensityCapability intensityCapability, ObservableRange observableRange, MessageProcessor pupChannel) {
        super(1);
        this.capability = intensityCapability;
        this.range = observableRange;
    }

    @Override
    public Object invoke(Object obj) {
        MxEnergyConstraint it = (MxEnergyConstraint) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        int headId = it.headId;
        IntensityCapability intensityCapability = this.capability;
        // Constraints addressed to other heads are ignored and leave both the flag and the range
        // alone.
        if (headId == intensityCapability.index) {
            // The flag is set before the update, so any later MxEnergyRange message is skipped. A
            // minEnergy of 20 and maxEnergy of 180 give -8.0 to 8.0.
            intensityCapability.rangeSet = true;
            this.range.update(RelativeIntensityRange.of(kotlin.ranges.RangesKt.rangeTo(new RelativeIntensity(it.minEnergy), new RelativeIntensity(it.maxEnergy))));
        }
        return Unit.INSTANCE;
    }
}
