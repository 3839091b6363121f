package app.norvevan.ui.header;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.extensions.AppExtensionsKt;
import app.norvevan.bluetooth.device.BluetoothDeviceImpl;
import app.device.manager.DeviceStateListener;
import app.device.model.DeviceSnapshot;
import app.device.state.DeviceNavigator;
import app.device.message.CoroutineUtils;

import app.lifecycle.r;

import v1.x.c.m;

import w1.a.x2.j;
import w1.a.x2.y1_2;

/**
 * This model class maps device state into the headline of the device.
 */
public final class DeviceHeaderModel {
    public final j<AirState> airState;
    public final j<BatteryIndicatorState> batteryState;
    public final j<List<String>> badges;
    public final LiveData<String> deviceName;
    public final DeviceStateListener device;

    public final DeviceNavigator navigator;
    public final j<SupportState> remoteModeState;
    public final StandbyState standbyState;

    /**
     * Every flow below casts device to BluetoothDeviceImpl, so any other DeviceStateListener fails
     * here with a ClassCastException.
     */
    public DeviceHeaderModel(final DeviceStateListener device,final DeviceNavigator navigator,final Context context) {
        m.e(device, "device");
        m.e(navigator, "navigator");
        m.e(context, "context");
        this.device = device;
        this.navigator = navigator;
        deviceName = r.a(CoroutineUtils.nameFlow(device), null, 0L, 3);
        m.e(device, "$this$batteryState");
        final j<DeviceSnapshot> batterySource = ((BluetoothDeviceImpl) device).getState();
        this.batteryState = v1.b0.r.b.t2.m.b2.c.Q1(new StandbyStateFlow(batterySource), new BatteryStateFlatMap(null,device));
        m.e(device, "$this$airState");
        final BluetoothDeviceImpl airDevice = (BluetoothDeviceImpl) device;
        // Defaults feed the air combiner: TRUE for enabled, and an empty string for each of the
        // two string flows.
        final j<Boolean> withDefault = AppExtensionsKt.withDefault(v1.b0.r.b.t2.m.b2.c.Q1(airDevice.getState(), new AirStateLambda(null)), Boolean.TRUE);
        final j channelSource = v1.b0.r.b.t2.m.b2.c.Q1(airDevice.getState(), new AirStateAltLambda(null));
        final j<String> defaultState = AppExtensionsKt.withDefault(new AirChannelFlow(channelSource), "");
        final j groupSource = v1.b0.r.b.t2.m.b2.c.Q1(airDevice.getState(), new AirStateThirdLambda(null));
        this.airState = v1.b0.r.b.t2.m.b2.c.U(withDefault, AppExtensionsKt.withDefault(new AirGroupFlow(groupSource), ""), defaultState, new AirStateCombiner(null));
        m.e(device, "$this$standbyState");
        final BluetoothDeviceImpl standbyDevice = (BluetoothDeviceImpl)device;
        final j<DeviceSnapshot> standbySource = standbyDevice.getState();
        final StandbyFlow standbyFlow = new StandbyFlow(standbySource);
        final j hasStandby = v1.b0.r.b.t2.m.b2.c.Q1(standbyDevice.getState(), new StandbyStateLambda(null));
        final j<DeviceSnapshot> state = standbyDevice.getState();
        final BoolStateFlow standbyToggle = new BoolStateFlow(state);
        // visible comes from the standby capability flow, while state is a mutable LiveData built
        // from hasStandby and the toggle flow.
        this.standbyState = new StandbyState(r.a(standbyFlow, null, 0L, 3), AppExtensionsKt.createMutableLiveData(hasStandby, standbyToggle));
        m.e(device, "$this$remoteModeState");
        final j remoteModeSource = v1.b0.r.b.t2.m.b2.c.Q1(((BluetoothDeviceImpl)device).getState(), new RemoteModeSourceFlow(null));
        // Remote mode falls back to the shared NotSupported instance as its default.
        this.remoteModeState = AppExtensionsKt.withDefault(new SupportedFlow(remoteModeSource), NotSupported.INSTANCE);
        m.e(device, "$this$badges");
        final BluetoothDeviceImpl badgeDevice = (BluetoothDeviceImpl)device;
        final j badgeSource = v1.b0.r.b.t2.m.b2.c.Q1(badgeDevice.getState(), new BadgesLambda(null));
        final Boolean defaultValue = Boolean.FALSE;
        // Both badge flags default to FALSE.
        final j<Boolean> irSlaveFlow = AppExtensionsKt.withDefault(badgeSource, defaultValue);
        final j<Boolean> freezeFlow = AppExtensionsKt.withDefault(v1.b0.r.b.t2.m.b2.c.Q1(badgeDevice.getState(), new BadgesAltLambda(null)), defaultValue);
        final BadgesCombiner badgesCombiner = new BadgesCombiner(null);
        // freezeFlow is passed first and irSlaveFlow second, the same order as BadgesCombiner's
        // frozen and irSlave parameters.
        final y1_2 combinedBadges = new y1_2(freezeFlow, irSlaveFlow, badgesCombiner);
        // The cast only changes the declared type; the text flow resolves the combined resource
        // ids through context.
        this.badges = (j<List<String>>)(j)new DeviceHeaderTextFlow(combinedBadges, context);
    }
}
