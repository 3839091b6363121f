/*
 * View model for one device that turns the provisioning manager's state stream for that device
 * into two Integer LiveData values and routes two user actions to the navigator. Both LiveData
 * values read the same provisioningState flow, each collecting it separately.
 */
package app.device.state;

import androidx.lifecycle.LiveData;

import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceStateListener;
import app.provisioning.ProvisioningManager;
import app.provisioning.ProvisioningState;

public final class DeviceViewModel extends DeviceViewModelBase {
    public final DeviceStateListener device;
    public final DeviceNavigator navigator;
    public final kotlinx.coroutines.flow.Flow<ProvisioningState> provisioningState;
    public final LiveData<Integer> bluetoothProgress;
    public final LiveData<Integer> provisioningProgress;

    /**
     * The device must be a BluetoothDevice, otherwise construction throws ClassCastException.
     */
    public DeviceViewModel(DeviceStateListener device, DeviceNavigator navigator, ProvisioningManager provisioningManager) {
        super(device);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "navigator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provisioningManager, "provisioningManager");
        this.device = device;
        this.navigator = navigator;
        // Must be assigned before the two LiveData below, because both read this field; moving it
        // later would hand them null.
        this.provisioningState = new ProvisioningFlow(
                provisioningManager.observeDeviceState(((BluetoothDevice) device).id));
        this.bluetoothProgress = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new IntegerFlowMapper(provisioningState));
        this.provisioningProgress = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new ProvisioningProgressFlow(provisioningState));
    }

    @Override
    public LiveData<Integer> getUpdateProgress() {
        return this.provisioningProgress;
    }

    @Override
    public LiveData<Integer> getMessage() {
        return this.bluetoothProgress;
    }

    /**
     * Sends this view model's device to the navigator's provisioning-state callback.
     */
    @Override
    public void getStatusText() {
        this.navigator.openDeviceProvisioningState.invoke(this.device);
    }

    @Override
    public void openDetails() {
        // Sends the device to the navigator's disconnect callback; no state in this view model
        // changes.
        this.navigator.disconnectDevice.invoke(this.device);
    }
}
