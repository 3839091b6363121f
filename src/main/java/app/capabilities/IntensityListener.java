/*
 * Forwards the intensity carried in each VideoLightIntensity message to IntensityRangeCapability
 * as a RelativeIntensity.
 */
package app.capabilities;

import app.device.message.VideoLightIntensity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntensityListener extends Lambda implements Function1 {

    public final IntensityRangeCapability capability;

    public IntensityListener(IntensityRangeCapability intensityRangeCapability, ObservableRange observableRange) {
        super(1);
        this.capability = intensityRangeCapability;
    }

    @Override
    public Object invoke(Object obj) {
        VideoLightIntensity videoLightIntensity = (VideoLightIntensity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoLightIntensity, "it");
        // No head or range check happens here. The raw intensity becomes value10 directly, so 100
        // reads as 0.0 from getIntensity.
        this.capability.tryOffer(new RelativeIntensity(videoLightIntensity.intensity));
        return Unit.INSTANCE;
    }
}
