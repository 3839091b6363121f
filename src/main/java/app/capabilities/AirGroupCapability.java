/*
 * Exposes the device's air-group mode as a readable list and a writable value over the message
 * channel. The constructor subscribes a RangeFilter for AirGroupRange messages and an
 * AirGroupModeListener for AirGroup messages, and both share the valueRange holder. Outgoing
 * values are turned into AirGroup2 commands by toRequest.
 */
package app.capabilities;

import app.device.message.AirGroup;
import app.device.message.AirGroup2;
import app.device.message.AirGroupRange;
import app.device.message.Command;
import app.pup.message.MessageProcessor;
import app.device.state.api.ListSource;
import app.device.state.api.ValueRelay;
import device.config.AirGroupMode;
import java.util.List;
import unnamed.RangeFilter;

public final class AirGroupCapability extends CapabilityWriter implements ListSource<AirGroupMode>, ValueRelay {

    public final ListStateHolder<AirGroupMode> valueRange;

    public AirGroupCapability(MessageProcessor pupChannel, ListStateHolder valueRange, int i) {
        super(pupChannel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
        // Bit 2 of the default-argument mask means no holder was supplied, so a fresh empty
        // ListStateHolder is used instead of the argument.
        ListStateHolder<AirGroupMode> listStateHolder = (i & 2) != 0 ? new ListStateHolder<>() : valueRange;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listStateHolder, "valueRange");
        this.valueRange = listStateHolder;
        RangeFilter rangeFilter = new RangeFilter(0, this, this.valueRange);
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AirGroupRange.class), rangeFilter);
        AirGroupModeListener airGroupModeListener = new AirGroupModeListener(this, this.valueRange);
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AirGroup.class), airGroupModeListener);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<AirGroupMode>> listFlow() {
        return this.valueRange.flow;
    }

    @Override
    public Command toRequest(Object obj) {
        AirGroupMode airGroupMode = (AirGroupMode) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airGroupMode, "value");
        // The command carries the mode's code, while AirGroupModeListener matches incoming groups
        // with getValue(), so writes use one member and reads the other.
        return new AirGroup2(airGroupMode.code);
    }
}
