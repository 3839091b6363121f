package app.capabilities;

import app.colortemp.ColorTemperature;
import app.device.message.VideoLightColorTemperature;

public final class LocationUpdateHandler extends v1.x.c.n implements v1.x.b.b {
    public final LocationCapability owner;
    public final ObservableRange range;

    @Override
    public Object q(Object obj) {
        VideoLightColorTemperature videoLightColorTemperature = (VideoLightColorTemperature) obj;
        v1.x.c.m.e(videoLightColorTemperature, "it");
        // With a range known, the report goes through v1.a0.f.c with that range and is queued by
        // tryOffer. Without one, it is only kept in lastValue, which RangeUpdateHandler uses
        // later.
        if (this.range.stateFlow.e() != null) {
            this.owner.tryOffer(v1.a0.f.c(new ColorTemperature(videoLightColorTemperature.temperature), (v1.a0.a) this.range.getValue2()));
        } else {
            this.owner.lastValue = new ColorTemperature(videoLightColorTemperature.temperature);
        }
        return v1.r.a;
    }

    public LocationUpdateHandler(LocationCapability locationCapability, ObservableRange observableRange) {
        super(1);
        this.owner = locationCapability;
        this.range = observableRange;
    }
}
