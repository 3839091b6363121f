/*
 * Integer capability for the air channel. Writes go out as AirChannel commands. AirChannelRange
 * messages set the allowed range through RangeListener, and AirChannel2 messages set the current
 * channel through RangeChangeListener.
 */
package app.capabilities;

import app.device.message.AirChannel;
import app.device.message.AirChannel2;
import app.device.message.AirChannelRange;
import app.device.message.Command;
import app.device.state.api.RangeSource;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;
import app.range.ComparableRange;

import kotlin.jvm.internal.Reflection;

public final class IntegerCapability extends CapabilityWriter implements RangeSource<Integer>, ValueSource, ValueSink {
    /**
     * Allowed channel range, either new or the caller's holder depending on flags, exposed
     * unchanged by ranges().
     */
    public final ObservableRange<Integer> range;

    @Override
    public kotlinx.coroutines.flow.Flow<ComparableRange<Integer>> ranges() {
        return this.range.values;
    }

    @Override
    public Command toRequest(Object value) {
        // Any Number is accepted and truncated by intValue, so 3.7 sends channel 3. A null value
        // throws NullPointerException.
        int intValue = ((Number) value).intValue();
        return new AirChannel(intValue);
    }

    public IntegerCapability(MessageProcessor pupChannel, ObservableRange range, int flags) {
        super(pupChannel);
        // A new range is created only when bit 2 of flags is set; otherwise the range argument is used.
        ObservableRange<Integer> created;
        if ((flags & 2) != 0) {
            created = new ObservableRange<>();
        } else {
            created = range;
        }
        this.range = created;
        // Listeners get the chosen range, not the constructor argument, so with bit 2 set they
        // write the new holder that ranges() exposes.
        RangeListener rangeUpdate = new RangeListener(this, this.range);
        pupChannel.subscribe(Reflection.getOrCreateKotlinClass(AirChannelRange.class), rangeUpdate);
        RangeChangeListener rangeChangeUpdate = new RangeChangeListener(this, this.range);
        pupChannel.subscribe(Reflection.getOrCreateKotlinClass(AirChannel2.class), rangeChangeUpdate);
    }
}
