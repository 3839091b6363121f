/*
 * Exposes the device's sync mode as a selectable value, with a list of allowed modes and an
 * availability flag, all fed by device messages. The constructor seeds the list and then
 * subscribes four handlers that share the same list and flag holders. Two of them grow or shrink
 * the list, one sets the current mode and one sets availability. Writes go out through toRequest
 * as SyncMode commands.
 */
package app.capabilities;

import app.device.message.CanControlCurtain;
import app.device.message.CanEnableAutoFp;
import app.device.message.CanEnableXSync;
import app.device.message.Command;
import app.device.message.SyncMode;
import app.device.message.SyncMode2;
import app.device.message.SyncModeRequest;
import app.pup.message.MessageProcessor;
import app.device.state.api.EnabledSource;
import app.device.state.api.ListSource;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;

import java.util.List;

public final class ActivationCapability extends CapabilityWriter implements ListSource<SyncMode2>, EnabledSource, ValueSource, ValueSink {
    public final BoolFlowHolder availability;
    public final ListStateHolder<SyncMode2> items;

    /**
     * When bit 2 or bit 4 of i is set, the holder passed in is replaced, so a caller that wants to
     * observe its own holders must leave those bits clear.
     */
    public ActivationCapability(MessageProcessor messageProcessor, ListStateHolder listStateHolder, BoolFlowHolder boolFlowHolder, int i) {
        super(messageProcessor);
        // bits 2 and 4 of the default-argument mask select fresh holders
        if ((i & 2) != 0) {
            listStateHolder = new ListStateHolder();
        }
        if ((i & 4) != 0) {
            boolFlowHolder = new BoolFlowHolder();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageProcessor, "pupChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listStateHolder, "range");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boolFlowHolder, "availability");
        this.items = listStateHolder;
        this.availability = boolFlowHolder;
        // The list is seeded before the subscriptions, so the X and AutoFp handlers add to or
        // remove from a list that already holds First and Second.
        listStateHolder.update(kotlin.collections.CollectionsKt.listOf(new SyncMode2[]{SyncMode2.First, SyncMode2.Second}));
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SyncModeRequest.class), new ModeUpdateHandler(this, listStateHolder, boolFlowHolder));
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CanEnableXSync.class), new ActivationSetHandler(this, listStateHolder, boolFlowHolder));
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CanEnableAutoFp.class), new AutoFpSetHandler(this, listStateHolder, boolFlowHolder));
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CanControlCurtain.class), new FlagHandler(this, listStateHolder, boolFlowHolder));
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> enabledFlow() {
        return this.availability.flow;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<SyncMode2>> listFlow() {
        return this.items.flow;
    }

    @Override
    public Command toRequest(Object value) {
        SyncMode2 syncMode2 = (SyncMode2) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncMode2, "value");
        // The mode's numeric value is sent unchanged; a null value fails the null check right
        // after the cast.
        return new SyncMode(syncMode2.value);
    }
}
