/*
 * Enum capability for the video light power mode. valueRange holds the allowed
 * VideoLightPowerMode3 list: it starts as Free and Proportional and is replaced by
 * VideoLightPowerSupportedModes messages through ValuesListener. The current mode comes from
 * VideoLightPowerMode2 messages through ValueListener. Writes go out as VideoLightPowerMode
 * commands built by toRequest.
 */
package app.capabilities;

import java.util.List;
import java.util.NoSuchElementException;

import app.device.message.Command;
import app.device.message.VideoLightPowerMode;
import app.device.message.VideoLightPowerMode2;
import app.device.message.VideoLightPowerMode3;
import app.device.message.VideoLightPowerSupportedModes;
import app.device.state.api.ListSource;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EnumSetCapability extends CapabilityWriter implements ListSource<VideoLightPowerMode3>, ValueSource,
    ValueSink {
    /**
     * Either a new holder or the caller's holder, chosen by flags; when shared, other owners see
     * the lists written here.
     */
    public final ListStateHolder<VideoLightPowerMode3> valueRange;

    @Override
    public kotlinx.coroutines.flow.Flow<List<VideoLightPowerMode3>> listFlow() {
        return this.valueRange.flow;
    }

    @Override
    public Command toRequest(Object value) {

        VideoLightPowerMode3 mode = (VideoLightPowerMode3) value;
        Intrinsics.checkNotNullParameter(mode, "value");
        // The command carries the first constant whose value equals the given mode's value, which
        // can be an earlier constant than the one passed in when two share a value.
        final int targetValue = mode.value;
        VideoLightPowerMode3[] modes = VideoLightPowerMode3.values();
        for (VideoLightPowerMode3 element : modes) {
            if (element.value == targetValue) {
                return new VideoLightPowerMode(element);
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public EnumSetCapability(MessageProcessor pupChannel, ListStateHolder valueRange, int flags) {
        super(pupChannel);
        // A new holder is created only when bit 2 of flags is set; otherwise the valueRange argument is used.
        ListStateHolder<VideoLightPowerMode3> created;
        if ((flags & 2) != 0) {
            created = new ListStateHolder<>();
        } else {
            created = valueRange;
        }
        this.valueRange = created;
        // Seeded before any subscription, so listFlow offers Free and Proportional until the
        // device reports its supported modes. A holder passed in by the caller also loses its
        // previous list here.
        this.valueRange.update(kotlin.collections.CollectionsKt.listOf(new VideoLightPowerMode3[]{VideoLightPowerMode3.Free, VideoLightPowerMode3.Proportional}));
        // ValueListener writes the capability's own current value.
        ValueListener valueListener = new ValueListener(this);
        pupChannel.subscribe(Reflection.getOrCreateKotlinClass(VideoLightPowerMode2.class), valueListener);
        // ValuesListener writes the same valueRange that listFlow returns, so device reports
        // replace the seeded list.
        ValuesListener valuesListener = new ValuesListener(this.valueRange);
        pupChannel.subscribe(Reflection.getOrCreateKotlinClass(VideoLightPowerSupportedModes.class), valuesListener);
    }
}
