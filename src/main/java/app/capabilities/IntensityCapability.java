/*
 * Tracks and sets the energy level of one head, identified by index, and publishes the allowed
 * energy range. Three listeners share this object and its ObservableRange: EnergyLevelListener
 * feeds readings, RangeListener2 applies head-specific constraints and sets rangeSet, and
 * ActiveListener applies the general range only while rangeSet is false. The constructor then
 * sends SystemCommand86 and SystemCommand87, and toCommand turns a new value into an MxEnergyV2
 * for this head.
 */
package app.capabilities;

import app.device.message.Command;
import app.device.message.MxEnergyConstraint;
import app.device.message.SystemCommand86;
import app.device.message.MxEnergyRange;
import app.device.message.SystemCommand87;
import app.device.message.MxEnergyV2;
import app.device.message.MxEnergyV22;
import app.pup.message.MessageProcessor;
import app.device.state.api.RangeSource;
import app.device.state.api.TypedHolder;
import app.range.ComparableRange;

public final class IntensityCapability extends BaseReadWriteCapability<RelativeIntensity> implements RangeSource<RelativeIntensity>, TypedHolder {

    public final int index;
    public final ObservableRange<RelativeIntensity> range;
    /**
     * Becomes true once an MxEnergyConstraint for this head arrives. Nothing in these listeners
     * clears it afterwards, so general MxEnergyRange updates are ignored from then on.
     */
    public boolean rangeSet;

    public IntensityCapability(int index, MessageProcessor pupChannel, kotlinx.coroutines.CoroutineScope connectionScope, ObservableRange observableRange, int i) {
        super(pupChannel, connectionScope);
        // Bit 8 of the default-argument mask means no range was supplied, so a new empty
        // ObservableRange is created.
        ObservableRange<RelativeIntensity> observableRange2 = (i & 8) != 0 ? new ObservableRange<>() : observableRange;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionScope, "connectionScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observableRange2, "range");
        this.range = observableRange2;
        this.index = index;
        EnergyLevelListener energyLevelListener = new EnergyLevelListener(this, this.range, pupChannel);
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MxEnergyV22.class), energyLevelListener);
        RangeListener2 rangeListener = new RangeListener2(this, this.range, pupChannel);
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MxEnergyConstraint.class), rangeListener);
        ActiveListener activeListener = new ActiveListener(this, this.range, pupChannel);
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MxEnergyRange.class), activeListener);
        // All subscriptions are made before these sends. Sending first could let an early reply
        // arrive while no listener is registered.
        pupChannel.sendAsync(SystemCommand86.INSTANCE);
        pupChannel.sendAsync(SystemCommand87.INSTANCE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<ComparableRange<RelativeIntensity>> ranges() {
        return this.range.values;
    }

    @Override
    public Command toCommand(RelativeIntensity obj) {
        RelativeIntensity relativeIntensity = (RelativeIntensity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relativeIntensity, "value");
        // The raw value10 is sent unchanged with this head's index. For example, value10 120 (2.0
        // intensity) for index 1 gives MxEnergyV2(1, 120).
        return new MxEnergyV2(this.index, relativeIntensity.value10);
    }
}
