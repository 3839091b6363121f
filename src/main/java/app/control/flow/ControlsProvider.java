/*
 * Builds the control lists the UI shows for a device and keeps which control is selected. The
 * StateProvider overload of getControls combines three control flows derived from the device state
 * into one shared list. The second overload pairs that list with the selected-control state from
 * getActiveControlState, or hands multi-head devices to a per-head mapping. Selection states live
 * in controlCache, keyed by device id plus channel index, and every caller using the same key gets
 * the same state. isPowerVisible turns a channel's state into a MutableLiveData, built from a read
 * transform and a SetterFlow over that state.
 */
package app.control.flow;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.bluetooth.device.impl.BluetoothDevice;
import app.capabilities.ChannelCapability;
import app.device.manager.DeviceCommandSink;
import app.device.manager.DeviceStateListener;
import app.device.message.OperatingMode;
import app.device.message.PowerSource;
import app.device.model.StateProvider;
import app.extensions.AppExtensionsKt;
import app.navigation.DeviceUiUtils;

public final class ControlsProvider {
    /**
     * Keys are the device id followed by the channel index, or the id alone when there is no
     * channel. Only getActiveControlState adds entries, and nothing in this class removes them.
     */
    public final Map<String, kotlinx.coroutines.flow.MutableStateFlow<ControlType>> controlCache = new LinkedHashMap<>();
    public final Context context;
    public final ColorTemperatureMapper temperatureColorProvider;

    public ControlsProvider(Context context, ColorTemperatureMapper temperatureColorProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temperatureColorProvider, "temperatureColorProvider");
        this.context = context;
        this.temperatureColorProvider = temperatureColorProvider;
    }

    public final kotlinx.coroutines.flow.Flow<List<ControlItem>> getControls(StateProvider stateProvider, kotlinx.coroutines.CoroutineScope viewModelScope) {
        Context context2 = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateProvider, "$this$getPowerControl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
        // Three reads of the device state are combined, and each is given a default through
        // withDefault: TRUE, PowerSource.Remote and OperatingMode.Off. combine emits only after
        // every input has emitted once.
        kotlinx.coroutines.flow.Flow powerState = kotlinx.coroutines.flow.FlowKt.combine(AppExtensionsKt.withDefault(kotlinx.coroutines.flow.FlowKt.transformLatest(stateProvider.getState(), new AirModeValueLambda()), Boolean.TRUE), AppExtensionsKt.withDefault(kotlinx.coroutines.flow.FlowKt.transformLatest(stateProvider.getState(), new AirModeStateLambda()), PowerSource.Remote), AppExtensionsKt.withDefault(kotlinx.coroutines.flow.FlowKt.transformLatest(stateProvider.getState(), new AirModeLevelLambda()), OperatingMode.Off), new AirModeCombiner(null));
        kotlinx.coroutines.flow.Flow<Boolean> hasCapability = DeviceUiUtils.hasLightCapability(stateProvider);
        PowerControlSuspendFunction powerTransform = new PowerControlSuspendFunction(stateProvider, context2, null);
        // The power control is recomputed whenever the power state or the light capability
        // changes. transformLatest cancels work for an older value when a newer one arrives, and
        // null is the default before the first result.
        kotlinx.coroutines.flow.Flow powerControl = AppExtensionsKt.withDefault(kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.FlowKt.combine(powerState, hasCapability, powerTransform), new PowerControlFlatMapLambda(null)), null);
        Context context3 = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateProvider, "$this$getVideoLightControl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context3, "context");
        // This control and the colour-temperature control below each depend only on the light
        // capability flow. Each is restarted by transformLatest on every change and defaults to
        // null.
        kotlinx.coroutines.flow.Flow videoLightControl = AppExtensionsKt.withDefault(kotlinx.coroutines.flow.FlowKt.transformLatest(DeviceUiUtils.hasLightCapability(stateProvider), new VideoLightControlLambda(stateProvider, context3)), null);
        Context context4 = this.context;
        ColorTemperatureMapper colorTemperatureMapper = this.temperatureColorProvider;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateProvider, "$this$getColorTemperatureControl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context4, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorTemperatureMapper, "temperatureColorProvider");
        // debounce(100L) passes a combined list only after 100 ms without a newer one, so a burst
        // of changes across the three controls yields one list. An empty list is the default
        // before any list passes.
        kotlinx.coroutines.flow.Flow controls = AppExtensionsKt.withDefault(kotlinx.coroutines.flow.FlowKt.debounce(kotlinx.coroutines.flow.FlowKt.combine(powerControl, videoLightControl, AppExtensionsKt.withDefault(kotlinx.coroutines.flow.FlowKt.transformLatest(DeviceUiUtils.hasLightCapability(stateProvider), new ColorTemperatureControlLambda(stateProvider, context4, colorTemperatureMapper)), null), new ControlsCombiner(null)), 100L), kotlin.collections.EmptyList.INSTANCE);
        // With Lazily, the upstream starts at the first subscriber and then keeps running in
        // viewModelScope. A replay of 1 hands the latest list to later subscribers.
        return kotlinx.coroutines.flow.FlowKt.shareIn(controls, viewModelScope, kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), 1);
    }

    /**
     * The controls of a device with several heads come one set per head, each with its header;
     * any other device gets one set, for the device itself, with no header.
     */
    public final kotlinx.coroutines.flow.Flow<List<HeadControlModel>> getControls(boolean isMultiHead, DeviceStateListener device, kotlinx.coroutines.CoroutineScope scope) {
        if (isMultiHead) {
            // For multi-head devices, mapLatest drops the mapping of an older heads value when a
            // newer one arrives.
            kotlinx.coroutines.flow.Flow heads = kotlinx.coroutines.flow.FlowKt.transformLatest(device.getState(), new MultiHeadControlsConnectionLookup());
            return kotlinx.coroutines.flow.FlowKt.mapLatest(heads, new MultiHeadControlsLambda(this, device, scope, null));
        }
        // A null sink is passed, so the selection key for a single-head device is the device id
        // alone.
        ActiveControlProvider provider = new ActiveControlProvider(getActiveControlState(device, null), getControls(device, scope));
        androidx.lifecycle.LiveData typeButtons = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new ControlListFlow(provider.controls, provider));
        return kotlinx.coroutines.flow.FlowKt.flowOf(kotlin.collections.CollectionsKt.listOf(new HeadControlModel(NoHeader.INSTANCE, typeButtons, provider.buildControlState())));
    }

    /**
     * Repeated calls for the same device and channel return the same state object, so the chosen
     * control is kept. The first call starts it at ControlType.Power. deviceStateListener must be
     * a BluetoothDevice and a non-null sink must be a ChannelCapability, or the cast throws.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<ControlType> getActiveControlState(DeviceStateListener deviceStateListener, DeviceCommandSink deviceCommandSink) {
        Map<String, kotlinx.coroutines.flow.MutableStateFlow<ControlType>> controlCache = this.controlCache;
        StringBuilder sb = new StringBuilder().append(((BluetoothDevice) deviceStateListener).id);
        String str;
        if (deviceCommandSink != null) {
            str = String.valueOf(((ChannelCapability) deviceCommandSink).index);
        } else {
            str = null;
        }
        // A null channel adds nothing to the key. For example, device id AB with channel index 2
        // gives the key AB2, and with no channel gives AB.
        String key = sb.append(str == null ? "" : str).toString();
        Object state = controlCache.get(key);
        if (state == null) {
            state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ControlType.Power);
            ((Map) controlCache).put(key, state);
        }
        return (kotlinx.coroutines.flow.MutableStateFlow) state;
    }

    public final androidx.lifecycle.MutableLiveData<Boolean> isPowerVisible(StateProvider stateProvider) {
        // stateProvider must be a ChannelCapability or both casts throw. Reads go through
        // HeadStateLambda on the channel state, and the second argument is a SetterFlow over that
        // same state flow.
        return AppExtensionsKt.asMutableLiveData(kotlinx.coroutines.flow.FlowKt.transformLatest(((ChannelCapability) stateProvider).state, new HeadStateLambda(null)), (kotlinx.coroutines.flow.Flow) new SetterFlow(((ChannelCapability) stateProvider).state));
    }
}
