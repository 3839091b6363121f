package app.capabilities;

import java.util.List;
import java.util.NoSuchElementException;

import app.device.message.AirGroupRange;
import app.device.message.AirGroupV2;
import app.device.message.AirGroupV22;
import app.device.message.Command;
import app.device.state.api.ListSource;
import app.device.state.api.ValueRelay;
import app.pup.message.MessageProcessor;
import device.config.AirGroupMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Air group selection for one head index, with its allowed modes published through valueRange.
 */
public final class EnumCapability extends CapabilityWriter implements ListSource<AirGroupMode>, ValueRelay {
    public final ListStateHolder<AirGroupMode> valueRange;
    public final int pupChannelIndex;

    @Override
    public kotlinx.coroutines.flow.Flow<List<AirGroupMode>> listFlow() {
        return this.valueRange.flow;
    }

    @Override
    public Command toRequest(Object value) {
        AirGroupMode mode = (AirGroupMode) value;
        Intrinsics.checkNotNullParameter(mode, "value");
        int index = pupChannelIndex;
        // The first AirGroupMode with the mode's code is sent with pupChannelIndex, e.g. code 2 and
        // index 1 give AirGroupV22(1, element with code 2).
        for (AirGroupMode element : AirGroupMode.values()) {
            if (element.code == mode.code) {
                return new AirGroupV22(index, element);
            }
        }
        // When no AirGroupMode shares the code, nothing is sent and this throws.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public EnumCapability(int index, MessageProcessor pupChannel, ListStateHolder valueRange, int flags) {
        super(pupChannel);
        // A new holder is created only when bit 4 of flags is set; otherwise the valueRange argument is used.
        ListStateHolder<AirGroupMode> created;
        if ((flags & 4) != 0) {
            created = new ListStateHolder<>();
        } else {
            created = valueRange;
        }
        this.valueRange = created;
        // Assigned before the listeners are registered, because AirGroupListener compares incoming
        // head ids against it.
        this.pupChannelIndex = index;
        unnamed.RangeFilter updateRange = new unnamed.RangeFilter(1, this, this.valueRange);
        pupChannel.subscribe(Reflection.getOrCreateKotlinClass(AirGroupRange.class), updateRange);
        AirGroupListener updateValue = new AirGroupListener(this, this.valueRange);
        pupChannel.subscribe(Reflection.getOrCreateKotlinClass(AirGroupV2.class), updateValue);
    }
}
