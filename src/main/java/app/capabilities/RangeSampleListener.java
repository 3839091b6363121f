/*
 * Converts the LED flash energy limits from LedFlashEnergyRange into a RelativeIntensity range for
 * a PairValueCapability. While hasLedRange is false, it also seeds the value with the range
 * minimum.
 */
package app.capabilities;

import app.device.message.LedFlashEnergyRange;

/**
* Upon receiving an LedFlashEnergyRange, updates the range, and the value of the feature if it is not ready.
 */
public final class RangeSampleListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final PairValueCapability feature;
     public final ObservableRange range;

     public RangeSampleListener(PairValueCapability feature, ObservableRange range) {
         super(1);
         this.feature = feature;
         this.range = range;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object r) {
        LedFlashEnergyRange r2 = (LedFlashEnergyRange) r;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r2, "it");
        // Energy is divided by 256.0, offset by 10, scaled by 10, then truncated toward zero. For
        // example, minEnergy 512 gives (2 + 10) * 10 = 120.
        final double minValue = (r2.minEnergy / 256.0) + 10;
        final RelativeIntensity min = new RelativeIntensity((int) (minValue * 10.0));
        final double maxValue = (r2.maxEnergy / 256.0) + 10;
        final RelativeIntensity max = new RelativeIntensity((int) (maxValue * 10.0));
        this.range.update(RelativeIntensityRange.of(kotlin.TuplesKt.to(min, max)));

        final PairValueCapability feature = this.feature;
        // The seed offered through tryOffer is min, not max.
        if(!feature.hasLedRange) {
            feature.tryOffer(min);
        }
        return kotlin.Unit.INSTANCE;
    }
}
