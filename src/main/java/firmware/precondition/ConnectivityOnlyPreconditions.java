/*
 * Supplies the precondition set for Disconnected device states: supports selects this factory by
 * type, and create aggregates two checks, a device connection check and a network connectivity
 * check. Because no battery check is built, neither a context nor a battery manager is needed.
 */
package firmware.precondition;

import android.net.ConnectivityManager;

import app.device.manager.Disconnected;
import app.device.manager.DeviceState;
import app.device.manager.DeviceStateListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Preconditions for disconnected devices: only the device state and the network connection are checked.
 */
public final class ConnectivityOnlyPreconditions implements PreconditionFactory {
    /**
     * Passed to every ConnectivityPrecondition this factory creates.
     */
    public final ConnectivityManager connectivityManager;

    public ConnectivityOnlyPreconditions(ConnectivityManager connectivityManager2) {
        Intrinsics.checkNotNullParameter(connectivityManager2, "connectivityManager");
        this.connectivityManager = connectivityManager2;
    }

    @Override
    public boolean supports(DeviceState deviceState) {
        Intrinsics.checkNotNullParameter(deviceState, "device");
        // The test is instanceof, so a Disconnected subclass also matches.
        return deviceState instanceof Disconnected;
    }

    @Override
    public AggregatedUpdatePrecondition create(DeviceStateListener deviceStateListener) {
        // Each call builds both preconditions anew instead of reusing earlier ones.
        Intrinsics.checkNotNullParameter(deviceStateListener, "device");
        // The listener must be a BluetoothDevice, because DeviceConnectedPrecondition casts
        // it.
        return new AggregatedUpdatePrecondition(CollectionsKt.listOf(new Precondition[]{new DeviceConnectedPrecondition(deviceStateListener), new ConnectivityPrecondition(this.connectivityManager)}));
    }
}
