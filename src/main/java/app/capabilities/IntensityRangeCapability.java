package app.capabilities;

import app.device.message.Command;
import app.device.message.CoroutineUtils;
import app.device.message.VideoLightIntensity;
import app.device.message.VideoLightIntensity2;
import app.device.message.VideoLightIntensityRange;
import app.pup.message.MessageProcessor;
import app.device.state.api.RangeSource;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.range.ComparableRange;

public final class IntensityRangeCapability extends BaseReadWriteCapability implements RangeSource<RelativeIntensity>, ValueSource, ValueSink {

    public final ObservableRange<RelativeIntensity> range;

    public IntensityRangeCapability(MessageProcessor pupChannel, w1.a.i0 connectionScope, ObservableRange observableRange, int i) {
        super(pupChannel, connectionScope);
        // When bit 2 of i (value 4) is set, the passed range is discarded and a fresh
        // ObservableRange is used.
        ObservableRange<RelativeIntensity> observableRange2 = (i & 4) != 0 ? new ObservableRange<>() : observableRange;
        v1.x.c.m.e(pupChannel, "pupChannel");
        v1.x.c.m.e(connectionScope, "connectionScope");
        v1.x.c.m.e(observableRange2, "range");
        this.range = observableRange2;
        // VideoLightIntensity reports publish the current value. VideoLightIntensityRange reports
        // update the bounds that ranges() exposes.
        IntensityListener intensityListener = new IntensityListener(this, this.range);
        pupChannel.subscribe(v1.x.c.y.a(VideoLightIntensity.class), intensityListener);
        IntensityRangeListener intensityRangeListener = new IntensityRangeListener(this, this.range);
        pupChannel.subscribe(v1.x.c.y.a(VideoLightIntensityRange.class), intensityRangeListener);
    }

    @Override
    public w1.a.x2.j<ComparableRange<RelativeIntensity>> ranges() {
        return this.range.values;
    }

    @Override
    public Command toRequest(Object obj) {
        RelativeIntensity relativeIntensity = (RelativeIntensity) obj;
        v1.x.c.m.e(relativeIntensity, "value");
        // Unlike IntensityCapability, the request carries no head index; only the raw value from
        // toRawValue is sent.
        return new VideoLightIntensity2(CoroutineUtils.toRawValue(relativeIntensity));
    }
}
