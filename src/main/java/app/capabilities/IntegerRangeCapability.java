/*
 * Integer capability for RF power. Writes go out as RmiRfPower2 commands. RmiRfPowerRange messages
 * are handled by ZoneUpdateHandler and RmiRfPower messages by ValueHandler; both get this
 * capability and its range.
 */
package app.capabilities;

import app.device.message.Command;
import app.device.message.RmiRfPower;
import app.device.message.RmiRfPower2;
import app.device.message.RmiRfPowerRange;
import app.device.state.api.RangeSource;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;
import app.range.ComparableRange;

import kotlin.jvm.internal.Reflection;

public final class IntegerRangeCapability extends CapabilityWriter implements RangeSource<Integer>, ValueSource, ValueSink {
    /**
     * Allowed power range, either new or the caller's holder depending on flags; ranges() returns
     * its flow.
     */
    public final ObservableRange<Integer> range;

    @Override
    public kotlinx.coroutines.flow.Flow<ComparableRange<Integer>> ranges() {
        return this.range.values;
    }

    @Override
    public Command toRequest(Object value) {
        // Any Number is accepted and truncated by intValue, so 7.9 sends 7. A null value throws
        // NullPointerException.
        int intValue = ((Number) value).intValue();
        return new RmiRfPower2(intValue);
    }

    public IntegerRangeCapability(MessageProcessor pupChannel, ObservableRange range, int flags) {
        super(pupChannel);
        // A new range is created only when bit 2 of flags is set; otherwise the range argument is used.
        ObservableRange<Integer> created;
        if ((flags & 2) != 0) {
            created = new ObservableRange<>();
        } else {
            created = range;
        }
        this.range = created;
        // Handlers get the chosen range rather than the constructor argument, so with bit 2 set
        // they work on the new holder.
        ZoneUpdateHandler updateRange = new ZoneUpdateHandler(this, this.range);
        pupChannel.subscribe(Reflection.getOrCreateKotlinClass(RmiRfPowerRange.class), updateRange);
        ValueHandler updateValue = new ValueHandler(this, this.range);
        pupChannel.subscribe(Reflection.getOrCreateKotlinClass(RmiRfPower.class), updateValue);
    }
}
