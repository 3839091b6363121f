/*
 * Auto-standby timeout in minutes, offered as a list of allowed values. The list starts with the
 * minutes of the first four SleepTimeout entries. FlowUpdateListener receives the list holder for
 * supported-values messages, and two other listeners handle timeout reports. toRequest picks the
 * form of the command from rawMode.
 */
package app.capabilities;

import app.device.message.AutoStandbyTimeout;
import app.device.message.AutoStandbyTimeoutSupportedValues;
import app.device.message.AutoStandbyTimeoutV2;
import app.device.message.AutoStandbyTimeoutV22;
import app.device.message.Command;
import app.pup.message.MessageProcessor;
import device.config.SleepTimeout;
import app.device.state.api.ListSource;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class IntListCapability extends CapabilityWriter implements ListSource<Integer>, ValueSource, ValueSink {
    /**
     * When false, a value must match one of the first four SleepTimeout entries and is sent by
     * that entry's code. When true, the value is sent as a plain number of minutes.
     */
    public boolean rawMode;
    public final ListStateHolder<Integer> items;

    public IntListCapability(MessageProcessor messageProcessor, ListStateHolder list, int i) {
        super(messageProcessor);
        // bit 2 of the default-argument mask selects a fresh list
        if ((i & 2) != 0) {
            list = new ListStateHolder();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageProcessor, "pupChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "range");
        this.items = list;
        SleepTimeout[] values = SleepTimeout.values();
        ArrayList arrayList = new ArrayList(4);
        // Only the first four entries are read, so values() must hold at least four entries, or
        // this throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < 4; i2++) {
            arrayList.add(Integer.valueOf(values[i2].minutes));
        }
        list.update(arrayList);
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AutoStandbyTimeout.class), new TimeSlotListener(this));
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AutoStandbyTimeoutV2.class), new TimeSlotEnableListener(this));
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AutoStandbyTimeoutSupportedValues.class), new FlowUpdateListener(this, list));
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<Integer>> listFlow() {
        return this.items.flow;
    }

    @Override
    public Command toRequest(Object number) {
        int intValue = ((Number) number).intValue();
        if (!this.rawMode) {
            SleepTimeout[] values = SleepTimeout.values();
            for (int i = 0; i < 4; i++) {
                SleepTimeout sleepTimeout = values[i];
                if (sleepTimeout.minutes == intValue) {
                    return new AutoStandbyTimeout.Request(sleepTimeout.code);
                }
            }
            // Reached in code mode when none of the first four entries has exactly these minutes,
            // so no command is built.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        return new AutoStandbyTimeoutV22(intValue);
    }
}
