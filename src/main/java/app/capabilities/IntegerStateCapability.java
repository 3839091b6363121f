/*
 * Read-only battery level. The range is fixed at construction, the value comes from
 * BatteryIndicator messages through StateListener, and nothing is sent to the device.
 */
package app.capabilities;

import app.device.message.BatteryIndicator;
import app.device.state.api.RangeSource;
import app.device.state.api.ValueSource;
import app.navigation.DeviceUiUtils;
import app.pup.message.MessageProcessor;
import app.range.ComparableRange;

import kotlin.jvm.internal.Reflection;

public final class IntegerStateCapability extends BaseStateCapability<Integer> implements RangeSource<Integer>, ValueSource<Integer> {
    public final ObservableRange<Integer> range;

    @Override
    public kotlinx.coroutines.flow.Flow<ComparableRange<Integer>> ranges() {
        return this.range.values;
    }

    public IntegerStateCapability(MessageProcessor pupChannel, ObservableRange range, int flags) {
        super();
        // A new range is created only when bit 2 of flags is set; otherwise the range argument is used.
        ObservableRange<Integer> created;
        if ((flags & 2) != 0) {
            created = new ObservableRange<>();
        } else {
            created = range;
        }
        this.range = created;
        // IntRange includes both ends, so the range covers five levels, 0 through 4. This runs on
        // every construction, so a holder passed in is overwritten too.
        this.range.update(DeviceUiUtils.toIntIterableRange(new kotlin.ranges.IntRange(0, 4)));
        StateListener stateUpdate = new StateListener(this);
        // StateListener sets only the value; no subscription here changes the range afterwards.
        pupChannel.subscribe(Reflection.getOrCreateKotlinClass(BatteryIndicator.class), stateUpdate);
    }
}
