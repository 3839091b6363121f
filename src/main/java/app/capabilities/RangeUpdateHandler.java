package app.capabilities;

import app.colortemp.ColorTemperature;
import app.colortemp.ColorTemperatureRange;
import app.device.message.VideoLightColorRange;

/**
 * Stores a new color temperature range built from a VideoLightColorRange report's minimum and
 * maximum.
 */
public final class RangeUpdateHandler extends v1.x.c.n implements v1.x.b.b {
    public final LocationCapability owner;
    public final ObservableRange range;

    @Override
    public Object q(Object obj) {
        VideoLightColorRange videoLightColorRange = (VideoLightColorRange) obj;
        v1.x.c.m.e(videoLightColorRange, "it");
        this.range.setValue2(new ColorTemperatureRange(new ColorTemperature(videoLightColorRange.minTemperature), new ColorTemperature(videoLightColorRange.maxTemperature), 100));
        // Re-applies the current value, or else the lastValue kept from before any range was
        // known, against the new range. With neither, nothing is queued.
        ColorTemperature colorTemperature = (ColorTemperature) this.owner.stateFlow.e();
        if (colorTemperature == null) {
            colorTemperature = this.owner.lastValue;
        }
        if (colorTemperature != null) {
            this.owner.tryOffer(v1.a0.f.c(colorTemperature, (v1.a0.a) this.range.getValue2()));
        }
        return v1.r.a;
    }

    public RangeUpdateHandler(LocationCapability locationCapability, ObservableRange observableRange) {
        super(1);
        this.owner = locationCapability;
        this.range = observableRange;
    }
}
