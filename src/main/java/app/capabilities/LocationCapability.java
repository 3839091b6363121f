/*
 * Read/write color temperature capability for a video light. Temperature reports go to
 * LocationUpdateHandler and range reports go to RangeUpdateHandler; both get the range holder that
 * ranges() exposes. A report that arrives before any range is parked in lastValue until a range
 * report clamps it and queues it. Set values are sent as VideoLightColorTemperature2 commands.
 */
package app.capabilities;

import app.colortemp.ColorTemperature;
import app.range.ComparableRange;
import app.device.message.Command;
import app.device.message.VideoLightColorRange;
import app.device.message.VideoLightColorTemperature;
import app.device.message.VideoLightColorTemperature2;
import app.pup.message.MessageProcessor;
import app.device.state.api.RangeSource;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;

public final class LocationCapability extends BaseReadWriteCapability implements RangeSource<ColorTemperature>, ValueSource, ValueSink {
    /**
     * Written by LocationUpdateHandler while no range is known, and read by RangeUpdateHandler
     * only when the state holds no value.
     */
    public ColorTemperature lastValue;
    public final ObservableRange<ColorTemperature> values;

    public LocationCapability(MessageProcessor messageProcessor, kotlinx.coroutines.CoroutineScope scope, ObservableRange observableRange, int i) {
        super(messageProcessor, scope);
        // bit 4 of the default-argument mask selects a fresh range
        if ((i & 4) != 0) {
            observableRange = new ObservableRange();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageProcessor, "pupChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "connectionScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observableRange, "range");
        this.values = observableRange;
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoLightColorTemperature.class), new LocationUpdateHandler(this, observableRange));
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoLightColorRange.class), new RangeUpdateHandler(this, observableRange));
    }

    @Override
    public Command toCommand(Object value) {
        ColorTemperature colorTemperature = (ColorTemperature) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorTemperature, "value");
        // The temperature is sent as it is, without clamping to the current range.
        return new VideoLightColorTemperature2(colorTemperature.value);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<ComparableRange<ColorTemperature>> ranges() {
        return this.values.values;
    }
}
