/*
 * Tracks and sets a single light intensity together with its allowed range over the message
 * channel. Two listeners share this capability's ObservableRange: IntensityListener offers each
 * reported intensity, and IntensityRangeListener replaces the range on every
 * VideoLightIntensityRange message. toCommand is the write path and produces VideoLightIntensity2.
 * Unlike IntensityCapability, there is no head index and no request is sent at construction.
 */
package app.capabilities;

import app.device.message.Command;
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

    public IntensityRangeCapability(MessageProcessor pupChannel, kotlinx.coroutines.CoroutineScope connectionScope, ObservableRange observableRange, int i) {
        super(pupChannel, connectionScope);
        // Bit 4 of the default-argument mask means no range was supplied, so a new empty
        // ObservableRange is used.
        ObservableRange<RelativeIntensity> observableRange2 = (i & 4) != 0 ? new ObservableRange<>() : observableRange;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionScope, "connectionScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observableRange2, "range");
        this.range = observableRange2;
        IntensityListener intensityListener = new IntensityListener(this, this.range);
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoLightIntensity.class), intensityListener);
        IntensityRangeListener intensityRangeListener = new IntensityRangeListener(this, this.range);
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoLightIntensityRange.class), intensityRangeListener);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<ComparableRange<RelativeIntensity>> ranges() {
        // This flow is fed by IntensityRangeListener through the shared range.
        return this.range.values;
    }

    @Override
    public Command toCommand(Object obj) {
        RelativeIntensity relativeIntensity = (RelativeIntensity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relativeIntensity, "value");
        // value10 goes out unchanged; for example, intensity 5.0 is sent as 150.
        return new VideoLightIntensity2(relativeIntensity.value10);
    }
}
