/*
 * Read/write relative-intensity capability driven by MxEnergy messages. Reports of the current
 * energy go to an EventForwarder. Reports of the allowed span go to SettingItem, which replaces
 * the range that ranges() exposes. Set values become MxEnergy commands built from the value's
 * value10 field.
 */
package app.capabilities;

import app.range.ComparableRange;
import app.device.message.Command;
import app.device.message.MxEnergy;
import app.device.message.MxEnergy2;
import app.device.message.MxEnergyRange;
import app.pup.message.MessageProcessor;
import app.device.state.api.RangeSource;
import app.device.state.api.TypedHolder;

import unnamed.EventForwarder;

public final class FeatureCapability extends BaseReadWriteCapability<RelativeIntensity> implements RangeSource<RelativeIntensity>, TypedHolder {
    public final ObservableRange<RelativeIntensity> values;

    /**
     * Bit 4 of i discards the range passed in, so the caller's range receives updates only when
     * that bit is clear.
     */
    public FeatureCapability(MessageProcessor messageProcessor, kotlinx.coroutines.CoroutineScope scope, ObservableRange observableRange, int i) {
        super(messageProcessor, scope);
        // bit 4 of the default-argument mask selects a fresh range
        if ((i & 4) != 0) {
            observableRange = new ObservableRange();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageProcessor, "pupChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "connectionScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observableRange, "range");
        this.values = observableRange;
        // Value reports and range reports share one range holder, the same flow that ranges()
        // returns.
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MxEnergy2.class), (kotlin.jvm.functions.Function1) new EventForwarder(1, this, observableRange));
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MxEnergyRange.class), new SettingItem(this, observableRange));
    }

    @Override
    public Command toCommand(RelativeIntensity value) {
        RelativeIntensity relativeIntensity = (RelativeIntensity) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relativeIntensity, "value");
        // Only value10 is sent; PairValueCapability uses the same conversion, so both capabilities
        // build the same MxEnergy message type.
        return new MxEnergy(relativeIntensity.value10);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<ComparableRange<RelativeIntensity>> ranges() {
        // Returns the holder's flow, so each range that SettingItem stores reaches collectors of
        // this flow.
        return this.values.values;
    }
}
