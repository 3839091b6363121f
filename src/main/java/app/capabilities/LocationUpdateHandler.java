package app.capabilities;

import app.colortemp.ColorTemperature;
import app.device.message.VideoLightColorTemperature;

public final class LocationUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LocationCapability owner;
    public final ObservableRange range;

    @Override
    public Object invoke(Object obj) {
        VideoLightColorTemperature videoLightColorTemperature = (VideoLightColorTemperature) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoLightColorTemperature, "it");
        // With a range known, the report goes through kotlin.ranges.RangesKt.c with that range and is queued by
        // tryOffer. Without one, it is only kept in lastValue, which RangeUpdateHandler uses
        // later.
        if (this.range.stateFlow.getValueOrNull() != null) {
            this.owner.tryOffer(kotlin.ranges.RangesKt.coerceIn(new ColorTemperature(videoLightColorTemperature.temperature), (kotlin.ranges.ClosedRange) this.range.getCurrentValue()));
        } else {
            this.owner.lastValue = new ColorTemperature(videoLightColorTemperature.temperature);
        }
        return kotlin.Unit.INSTANCE;
    }

    public LocationUpdateHandler(LocationCapability locationCapability, ObservableRange observableRange) {
        super(1);
        this.owner = locationCapability;
        this.range = observableRange;
    }
}
