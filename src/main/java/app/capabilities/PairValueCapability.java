/*
 * Read/write relative-intensity capability like FeatureCapability, but its range comes from
 * LedFlashEnergyRange reports, which go to RangeSampleListener. Current-energy MxEnergy2 reports
 * go to an EventForwarder built with 0, where FeatureCapability passes 1. Set values are sent as
 * MxEnergy commands carrying value10.
 */
package app.capabilities;

import app.range.ComparableRange;
import app.device.message.Command;
import app.device.message.LedFlashEnergyRange;
import app.device.message.MxEnergy;
import app.device.message.MxEnergy2;
import app.pup.message.MessageProcessor;
import app.device.state.api.RangeSource;
import app.device.state.api.TypedHolder;

import unnamed.EventForwarder;

public final class PairValueCapability extends BaseReadWriteCapability<RelativeIntensity> implements RangeSource<RelativeIntensity>, TypedHolder {
    public boolean hasLedRange;
    public final ObservableRange<RelativeIntensity> values;

    /**
     * Bit 4 of i replaces the range passed in with a new one, and updates then reach only the
     * capability's own holder.
     */
    public PairValueCapability(MessageProcessor pupChannel, kotlinx.coroutines.CoroutineScope scope, ObservableRange range, int i) {
        super(pupChannel, scope);
        // bit 4 of the default-argument mask selects a fresh range
        if ((i & 4) != 0) {
            range = new ObservableRange();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "connectionScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "range");
        this.values = range;
        // Value reports and range reports both use this capability's range holder, which is the
        // same flow that ranges() returns.
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MxEnergy2.class), (kotlin.jvm.functions.Function1) new EventForwarder(0, this, range));
        pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LedFlashEnergyRange.class), new RangeSampleListener(this, range));
    }

    @Override
    public Command toCommand(RelativeIntensity value) {
        RelativeIntensity relativeIntensity = (RelativeIntensity) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relativeIntensity, "value");
        // This is the same conversion FeatureCapability uses, so both build the same MxEnergy
        // message type from value10.
        return new MxEnergy(relativeIntensity.value10);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<ComparableRange<RelativeIntensity>> ranges() {
        return this.values.values;
    }
}
