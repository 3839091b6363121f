/*
 * Handles a color-temperature range report: it stores the new range, then clamps the best known
 * temperature into that range and queues it on the capability.
 */
package app.capabilities;

import app.colortemp.ColorTemperature;
import app.colortemp.ColorTemperatureRange;
import app.device.message.VideoLightColorRange;

public final class RangeUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LocationCapability owner;
    public final ObservableRange range;

    @Override
    public Object invoke(Object obj) {
        VideoLightColorRange videoLightColorRange = (VideoLightColorRange) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoLightColorRange, "it");
        // The range is stored first because the clamp below reads it back; the same holder also
        // feeds ranges().
        this.range.update(new ColorTemperatureRange(new ColorTemperature(videoLightColorRange.minTemperature), new ColorTemperature(videoLightColorRange.maxTemperature), 100));
        ColorTemperature colorTemperature = (ColorTemperature) this.owner.stateFlow.getValueOrNull();
        if (colorTemperature == null) {
            colorTemperature = this.owner.lastValue;
        }
        if (colorTemperature != null) {
            // For example, min 3000, max 5600 and a known 6500 queue 5600; the stdlib coerceIn
            // throws if min exceeds max.
            this.owner.tryOffer(kotlin.ranges.RangesKt.coerceIn(colorTemperature, (kotlin.ranges.ClosedRange) this.range.getCurrentValue()));
        }
        return kotlin.Unit.INSTANCE;
    }

    public RangeUpdateHandler(LocationCapability locationCapability, ObservableRange observableRange) {
        super(1);
        this.owner = locationCapability;
        this.range = observableRange;
    }
}
