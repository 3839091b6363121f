/*
 * Readable and writable name for one device id. Reads merge two sources: names set locally through
 * setValue, which go into a conflated broadcast channel, and the name stored in preferences under
 * the device's key. Writes are checked for blankness and for length against the store's maximum,
 * published to the channel at once, and then handed to SetDeviceNameCoroutine in the given scope.
 * maxLengthFlow exposes that limit as a flow that emits one value.
 */
package app.bluetooth.device.impl;

import app.flow.PreferenceFlowKt;
import app.device.state.api.MutableSource;
import app.device.state.api.ValueReadOnly;
import app.bluetooth.devices.DeviceNameStore;
import app.bluetooth.devices.SharedPreferencesStringReader;
import app.pup.message.MessageProcessor;
import app.util.ToStringHelper;
import app.extensions.AppExtensionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

public final class DeviceName implements ValueReadOnly, MutableSource {
    public final String deviceId;
    public final MessageProcessor pupChannel;
    public final RegistrationMarker nameManager;
    public final CoroutineScope scope;
    public final int maxLength;
    /**
     * Conflated: a subscriber that joins late sees only the most recent locally set name, not
     * earlier ones.
     */
    public final kotlinx.coroutines.channels.ConflatedBroadcastChannel<String> nameFlow;
    public final Flow<String> nameSource;
    public final Flow<String> name;
    public final Flow<Integer> maxLengthFlow;

    public DeviceName(String deviceId, MessageProcessor pupChannel, RegistrationMarker nameManager, CoroutineScope scope) {
        this.deviceId = deviceId;
        this.pupChannel = pupChannel;
        this.nameManager = nameManager;
        this.scope = scope;
        // nameManager must be a DeviceNameStore; any other RegistrationMarker fails here with
        // ClassCastException.
        DeviceNameStore nameStore = (DeviceNameStore) nameManager;
        this.maxLength = nameStore.maxNameLength;
        this.nameFlow = new kotlinx.coroutines.channels.ConflatedBroadcastChannel<>();
        this.nameSource = PreferenceFlowKt.preferenceFlow(nameStore.preferences, nameStore.keyFor(deviceId), SharedPreferencesStringReader.instance);
        // Locally set names and stored names are merged into one flow.
        Flow[] flows = {FlowKt.asFlow(this.nameFlow), this.nameSource};
        Flow merged = FlowKt.asFlow(flows);
        int concurrency = FlowKt.getDEFAULT_CONCURRENCY();
        // Concurrency 2 collects both sources at the same time and emits in arrival order.
        // Capacity -2 is Channel.BUFFERED, and SUSPEND makes a full buffer wait rather than drop
        // values.
        this.name = new kotlinx.coroutines.flow.internal.ChannelFlowMerge<>(merged, 2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        Integer boxedMaxLength = this.maxLength;
        this.maxLengthFlow = kotlinx.coroutines.flow.FlowKt.flowOf(boxedMaxLength);
    }

    @Override
    public Flow<String> getValue() {
        return this.name;
    }

    @Override
    public void setValue(Object value) {
        String str = (String) value;
        // Rejects names that are empty or whitespace only, and names whose getLengthBytes value
        // exceeds maxLength. A value exactly equal to maxLength passes.
        if (kotlin.text.StringsKt.isBlank(str) || AppExtensionsKt.getLengthBytes(str) > this.maxLength) {
            throw new IllegalArgumentException(ToStringHelper.concat("Name ", str, " is out of bounds"));
        }
        // Published locally before the launch, so readers of name can see the new value before
        // SetDeviceNameCoroutine runs.
        AppExtensionsKt.offerCatching(this.nameFlow, str);
        // Started with CoroutineStart.DEFAULT and not awaited, so setValue returns without waiting
        // for the launched work.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetDeviceNameCoroutine(this, str, null));
    }
}
