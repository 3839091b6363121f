/*
 * Copies the min and max of each ZoomValueRange into the ObservableRange that IntRangeFeature
 * exposes through ranges().
 */
package app.capabilities;

import app.device.message.ZoomValueRange;
import app.range.IntRange;

/**
 * Updates the range from the min and max values of a ZoomValueRange.
 */
public final class RangeUpdateListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final ObservableRange feature;

     public RangeUpdateListener(ObservableRange feature) {
         super(1);
         this.feature = feature;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object measure) {
        ZoomValueRange measure2 = (ZoomValueRange) measure;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measure2, "it");
        // Each message replaces the whole range, and the bounds are passed as received, with 20 as
        // the third IntRange argument.
        this.feature.update(new IntRange(measure2.minValue, measure2.maxValue, 20));
        return kotlin.Unit.INSTANCE;
    }
}
