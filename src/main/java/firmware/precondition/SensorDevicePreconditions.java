package firmware.precondition;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BatteryManager;

import app.device.manager.ConnectionState;
import app.device.manager.DeviceState;
import app.device.manager.DeviceStateListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the combined update precondition for devices whose state is a ConnectionState. create
 * wraps three preconditions in one AggregatedUpdatePrecondition: device connected, phone battery
 * level and network connectivity. The context and the battery and connectivity managers come in
 * through the constructor and are reused for every aggregate this factory builds.
 */
public final class SensorDevicePreconditions implements PreconditionFactory {
    public final Context context;
    public final BatteryManager batteryManager;
    public final ConnectivityManager connectivityManager;

    /**
     * Each argument is null-checked before the fields are set.
     */
    public SensorDevicePreconditions(Context context2, BatteryManager batteryManager2, ConnectivityManager connectivityManager2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(batteryManager2, "batteryManager");
        Intrinsics.checkNotNullParameter(connectivityManager2, "connectivityManager");
        this.context = context2;
        this.batteryManager = batteryManager2;
        this.connectivityManager = connectivityManager2;
    }

    @Override
    public boolean supports(DeviceState deviceState) {
        Intrinsics.checkNotNullParameter(deviceState, "device");
        // Only the runtime type is examined, so ConnectionState subclasses are accepted too.
        return deviceState instanceof ConnectionState;
    }

    @Override
    public AggregatedUpdatePrecondition create(DeviceStateListener deviceStateListener) {
        // Fresh precondition objects are made on each call, so aggregates never share flows.
        Intrinsics.checkNotNullParameter(deviceStateListener, "device");
        // The listener must be a BluetoothDevice, because DeviceConnectedPrecondition casts
        // it.
        return new AggregatedUpdatePrecondition(CollectionsKt.listOf(new Precondition[]{new DeviceConnectedPrecondition(deviceStateListener), new PhoneBatteryLevelPrecondition(this.context, this.batteryManager), new ConnectivityPrecondition(this.connectivityManager)}));
    }
}
