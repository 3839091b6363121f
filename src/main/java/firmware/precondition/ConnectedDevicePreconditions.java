/*
 * Builds the combined update precondition for devices whose state is an ActiveDeviceState. create
 * joins three preconditions, device connected, phone battery level and network connectivity, into
 * one AggregatedUpdatePrecondition. Unlike ApplicationPreconditions, no DeviceStatePrecondition is
 * added. The context and platform managers are fixed at construction and shared by each
 * precondition this factory builds.
 */
package firmware.precondition;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BatteryManager;

import app.device.manager.ActiveDeviceState;
import app.device.manager.DeviceState;
import app.device.manager.DeviceStateListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedDevicePreconditions implements PreconditionFactory {
    public final Context context;
    public final BatteryManager batteryManager;
    public final ConnectivityManager connectivityManager;

    /**
     * Null arguments are rejected before any field is set.
     */
    public ConnectedDevicePreconditions(Context context2, BatteryManager batteryManager2, ConnectivityManager connectivityManager2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(batteryManager2, "batteryManager");
        Intrinsics.checkNotNullParameter(connectivityManager2, "connectivityManager");
        this.context = context2;
        this.batteryManager = batteryManager2;
        this.connectivityManager = connectivityManager2;
    }

    @Override
    public AggregatedUpdatePrecondition create(DeviceStateListener deviceStateListener) {
        // Every call creates fresh precondition instances, so each aggregate subscribes to its own
        // battery broadcasts.
        Intrinsics.checkNotNullParameter(deviceStateListener, "device");
        // DeviceConnectedPrecondition casts the listener to BluetoothDevice, so any other
        // listener type throws ClassCastException here.
        return new AggregatedUpdatePrecondition(CollectionsKt.listOf(new Precondition[]{new DeviceConnectedPrecondition(deviceStateListener), new PhoneBatteryLevelPrecondition(this.context, this.batteryManager), new ConnectivityPrecondition(this.connectivityManager)}));
    }

    @Override
    public boolean supports(DeviceState deviceState) {
        Intrinsics.checkNotNullParameter(deviceState, "device");
        // Matching is by runtime type alone, so ActiveDeviceState subclasses are accepted as well.
        return deviceState instanceof ActiveDeviceState;
    }
}
