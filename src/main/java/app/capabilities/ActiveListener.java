/*
 * Applies a device-wide MxEnergyRange message to the intensity range that IntensityCapability
 * publishes. It is one of the three listeners that capability subscribes, shares its
 * ObservableRange, and reads the rangeSet flag that RangeListener2 sets.
 */
package app.capabilities;

import app.device.message.MxEnergyRange;
import app.pup.message.MessageProcessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveListener extends Lambda implements Function1 {

    public final IntensityCapability capability;
    public final ObservableRange range;

    public ActiveListener(IntensityCapability intensityCapability, ObservableRange observableRange, MessageProcessor pupChannel) {
        super(1);
        this.capability = intensityCapability;
        this.range = observableRange;
    }

    @Override
    public Object invoke(Object obj) {
        MxEnergyRange mxEnergyRange = (MxEnergyRange) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mxEnergyRange, "it");
        // A head-specific constraint, once received, takes precedence over the general range.
        if (!this.capability.rangeSet) {
            // The raw minEnergy and maxEnergy become value10 ends, so 0 and 200 give -10.0 to 10.0
            // in getIntensity terms; unlike RangeListener2, no head id is checked here.
            this.range.update(RelativeIntensityRange.of(kotlin.ranges.RangesKt.rangeTo(new RelativeIntensity(mxEnergyRange.minEnergy), new RelativeIntensity(mxEnergyRange.maxEnergy))));
        }
        return Unit.INSTANCE;
    }
}
