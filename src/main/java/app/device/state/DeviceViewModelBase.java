/*
 * Abstract base for per-device view models. It fixes the device id and a name LiveData at
 * construction. getId returns the stored id, and subclasses supply message and progress LiveData,
 * status text, and details navigation.
 */
package app.device.state;

import app.device.capability.flow.DeviceFlows;
import androidx.lifecycle.LiveData;

import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceStateListener;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceViewModelBase extends DeviceStateBase {
    public final String deviceId;
    public final LiveData<String> deviceName;

    public DeviceViewModelBase(DeviceStateListener deviceStateListener) {
        // Passes a null marker to DeviceStateBase. The null check on the device runs after this
        // call.
        super(null);
        Intrinsics.checkNotNullParameter(deviceStateListener, "device");
        // The id is read once at construction. The device must be a BluetoothDevice, or the
        // cast throws ClassCastException.
        this.deviceId = ((BluetoothDevice) deviceStateListener).id;
        // asLiveData collects the name flow only while the LiveData has active observers, so the
        // name can change after construction even though the id cannot.
        this.deviceName = androidx.lifecycle.FlowLiveDataConversions.asLiveData(DeviceFlows.nameFlow(deviceStateListener));
    }

    @Override
    public String getId() {
        return this.deviceId;
    }

    public abstract LiveData<Integer> getMessage();

    public abstract void getStatusText();

    public abstract LiveData<Integer> getUpdateProgress();

    public abstract void openDetails();
}
