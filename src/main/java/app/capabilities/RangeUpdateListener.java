package app.capabilities;

import app.device.message.ZoomValueRange;
import app.range.IntRange;

/**
 * Updates the range from the min and max values of a ZoomValueRange.
 */
public final class RangeUpdateListener extends v1.x.c.n implements v1.x.b.b {
     public final ObservableRange feature;

     public RangeUpdateListener(ObservableRange feature) {
         super(1);
         this.feature = feature;
     }


    @Override // v1.x.b.b
    public Object q(Object measure) {
        ZoomValueRange measure2 = (ZoomValueRange) measure;
        v1.x.c.m.e(measure2, "it");
        // The device reports only the bounds; the third IntRange argument is always 20 here,
        // whatever the message holds.
        this.feature.setValue(new IntRange(measure2.minValue, measure2.maxValue, 20));
        return v1.r.a;
    }
}
