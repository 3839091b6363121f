/*
 * Replaces the shared intensity range with the inclusive span minEnergy..maxEnergy of each
 * MxEnergyRange report, wrapped by RelativeIntensityRange.of.
 */
package app.capabilities;

import app.device.message.MxEnergyRange;

public final class SettingItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObservableRange range;

    @Override
    public Object invoke(Object obj) {
        MxEnergyRange mxEnergyRange = (MxEnergyRange) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mxEnergyRange, "it");
        this.range.update(RelativeIntensityRange.of(kotlin.ranges.RangesKt.rangeTo(new RelativeIntensity(mxEnergyRange.minEnergy), new RelativeIntensity(mxEnergyRange.maxEnergy))));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only the range holder is kept; the FeatureCapability argument is not stored.
     */
    public SettingItem(FeatureCapability featureCapability, ObservableRange observableRange) {
        super(1);
        this.range = observableRange;
    }
}
