/*
 * Holds the list entry for a connected device: the device itself, a callback run on disconnect,
 * and a status text fed by the device's name flow. getId supplies the key that DevicesCombiner
 * matches when it decides whether to reuse this entry.
 */
package app.device.state;

import app.device.capability.flow.DeviceFlows;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceStateListener;

public final class ConnectedDevice extends DeviceStateBase {
    public final DeviceStateListener device;
    public final Function0<Unit> onDisconnectClick;
    public final LiveData<String> statusText;

    public ConnectedDevice(DeviceStateListener deviceStateListener, Function0<Unit> onDisconnectClick) {
        // The base class receives null here.
        super(null);
        Intrinsics.checkNotNullParameter(deviceStateListener, "device");
        Intrinsics.checkNotNullParameter(onDisconnectClick, "onDisconnectClick");
        this.device = deviceStateListener;
        this.onDisconnectClick = onDisconnectClick;
        // asLiveData collects the name flow only while the LiveData has active observers, so the
        // status text follows name changes without a separate subscription.
        this.statusText = androidx.lifecycle.FlowLiveDataConversions.asLiveData(DeviceFlows.nameFlow(deviceStateListener));
    }

    /**
     * The device must be a BluetoothDevice. Any other implementation fails here with
     * ClassCastException.
     */
    @Override
    public String getId() {
        return ((BluetoothDevice) this.device).id;
    }
}
