/*
 * Replaces the shared intensity range of IntensityRangeCapability with the limits from each
 * VideoLightIntensityRange message.
 */
package app.capabilities;

import app.device.message.VideoLightIntensityRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntensityRangeListener extends Lambda implements Function1 {
    public final ObservableRange range;

    public IntensityRangeListener(IntensityRangeCapability intensityRangeCapability, ObservableRange observableRange) {
        super(1);
        this.range = observableRange;
    }

    @Override
    public Object invoke(Object obj) {
        VideoLightIntensityRange videoLightIntensityRange = (VideoLightIntensityRange) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoLightIntensityRange, "it");
        // Every message overwrites the range, with no precedence flag like the one in
        // IntensityCapability. A minIntensity of 50 and maxIntensity of 150 give -5.0 to 5.0.
        this.range.update(RelativeIntensityRange.of(kotlin.ranges.RangesKt.rangeTo(new RelativeIntensity(videoLightIntensityRange.minIntensity), new RelativeIntensity(videoLightIntensityRange.maxIntensity))));
        return Unit.INSTANCE;
    }
}
