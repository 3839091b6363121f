/*
 * Assembles the header's observable values for one device: the name and the standby pair as
 * LiveData, and the battery indicator, air state, remote mode support and badge texts as flows.
 * Each pipeline starts from its own getState() call on the device. It is reshaped by
 * transformLatest with a dedicated lambda, wrapped in a mapping Flow class, and given a fallback
 * through withDefault. Where several inputs feed one value, combine merges them. The constructor
 * only builds these chains and keeps the results in final fields.
 */
package app.norvevan.ui.header;

import app.device.capability.flow.DeviceFlows;
import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.extensions.AppExtensionsKt;
import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceStateListener;
import app.device.model.DeviceSnapshot;
import app.device.state.DeviceNavigator;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * This model class maps device state into the headline of the device.
 */
public final class DeviceHeaderModel {
    /**
     * Emits On or Off, as AirStateCombiner decides from the enabled flag and two strings.
     */
    public final Flow<AirState> airState;
    public final Flow<BatteryIndicatorState> batteryState;
    public final Flow<List<String>> badges;
    public final LiveData<String> deviceName;
    public final DeviceStateListener device;

    public final DeviceNavigator navigator;
    public final Flow<SupportState> remoteModeState;
    public final StandbyState standbyState;

    /**
     * Every flow below casts device to BluetoothDevice, so any other DeviceStateListener fails
     * here with a ClassCastException.
     */
    public DeviceHeaderModel(final DeviceStateListener device,final DeviceNavigator navigator,final Context context) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(context, "context");
        this.device = device;
        this.navigator = navigator;
        deviceName = FlowLiveDataConversions.asLiveData(DeviceFlows.nameFlow(device));
        Intrinsics.checkNotNullParameter(device, "$this$batteryState");
        final Flow<DeviceSnapshot> batterySource = ((BluetoothDevice) device).getState();
        // transformLatest restarts BatteryStateFlatMap for each new item from StandbyStateFlow and
        // cancels the block still running for the previous item. The double cast is unchecked.
        this.batteryState = (Flow<BatteryIndicatorState>) (Flow) kotlinx.coroutines.flow.FlowKt.transformLatest(new StandbyStateFlow(batterySource), new BatteryStateFlatMap(null,device));
        Intrinsics.checkNotNullParameter(device, "$this$airState");
        final BluetoothDevice airDevice = (BluetoothDevice) device;
        // The enabled flag gets Boolean.TRUE as its withDefault argument; the group and channel
        // flows get their own defaults.
        final Flow<Boolean> withDefault = AppExtensionsKt.withDefault((Flow<Boolean>) (Flow) kotlinx.coroutines.flow.FlowKt.transformLatest(airDevice.getState(), new AirStateLambda(null)), Boolean.TRUE);
        final Flow channelSource = kotlinx.coroutines.flow.FlowKt.transformLatest(airDevice.getState(), new AirStateAltLambda(null));
        final Flow<String> defaultState = AppExtensionsKt.withDefault(new AirChannelFlow(channelSource), "");
        final Flow groupSource = kotlinx.coroutines.flow.FlowKt.transformLatest(airDevice.getState(), new AirStateThirdLambda(null));
        // combine hands AirStateCombiner the latest value of each flow in argument order. It emits
        // again whenever any input changes, once all three have produced a value.
        this.airState = kotlinx.coroutines.flow.FlowKt.combine(withDefault, AppExtensionsKt.withDefault(new AirGroupFlow(groupSource), ""), defaultState, new AirStateCombiner(null));
        Intrinsics.checkNotNullParameter(device, "$this$standbyState");
        final BluetoothDevice standbyDevice = (BluetoothDevice)device;
        final Flow<DeviceSnapshot> standbySource = standbyDevice.getState();
        final StandbyFlow standbyFlow = new StandbyFlow(standbySource);
        final Flow hasStandby = kotlinx.coroutines.flow.FlowKt.transformLatest(standbyDevice.getState(), new StandbyStateLambda(null));
        final Flow<DeviceSnapshot> state = standbyDevice.getState();
        final BoolStateFlow standbyToggle = new BoolStateFlow(state);
        // visible follows StandbyFlow as LiveData. state is built by asMutableLiveData from the
        // hasStandby flow and the BoolStateFlow of Function1 values.
        this.standbyState = new StandbyState(FlowLiveDataConversions.asLiveData(standbyFlow), AppExtensionsKt.asMutableLiveData(hasStandby, (Flow) standbyToggle));
        Intrinsics.checkNotNullParameter(device, "$this$remoteModeState");
        final Flow remoteModeSource = kotlinx.coroutines.flow.FlowKt.transformLatest(((BluetoothDevice)device).getState(), new RemoteModeSourceFlow(null));
        // NotSupported.INSTANCE is the withDefault argument for the remote mode flow.
        this.remoteModeState = AppExtensionsKt.withDefault(new SupportedFlow(remoteModeSource), NotSupported.INSTANCE);
        Intrinsics.checkNotNullParameter(device, "$this$badges");
        final BluetoothDevice badgeDevice = (BluetoothDevice)device;
        final Flow badgeSource = kotlinx.coroutines.flow.FlowKt.transformLatest(badgeDevice.getState(), new BadgesLambda(null));
        final Boolean defaultValue = Boolean.FALSE;
        final Flow<Boolean> irSlaveFlow = AppExtensionsKt.withDefault(badgeSource, defaultValue);
        final Flow<Boolean> freezeFlow = AppExtensionsKt.withDefault((Flow<Boolean>) (Flow) kotlinx.coroutines.flow.FlowKt.transformLatest(badgeDevice.getState(), new BadgesAltLambda(null)), defaultValue);
        final BadgesCombiner badgesCombiner = new BadgesCombiner(null);
        // freezeFlow is passed first and irSlaveFlow second, which matches the frozen, irSlave
        // order of BadgesCombiner.invoke. Both flags use Boolean.FALSE as their withDefault
        // argument.
        final Flow combinedBadges = FlowKt.combine(freezeFlow, irSlaveFlow, badgesCombiner);
        // DeviceHeaderTextFlow keeps the context for its collector. The cast to Flow<List<String>>
        // is unchecked.
        this.badges = (Flow<List<String>>)(Flow)new DeviceHeaderTextFlow(combinedBadges, context);
    }
}
