/*
 * Forms the list entry for a disconnected device. The constructor derives a title from the
 * device's name flow, plus an update flag flow and a provisioning flag flow looked up by the
 * device id. DisconnectedDeviceStatus combines the two flags into a string resource for the status
 * text, and the update flow on its own drives visibility.
 */
package app.device.state;

import app.device.capability.flow.DeviceFlows;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceStateListener;
import app.firmware.FirmwareStateManager;
import app.provisioning.ProvisioningManager;

public final class DisconnectedDevice extends DeviceStateBase {
    public final DeviceStateListener device;
    public final DeviceNavigator navigator;
    public final Flow<Boolean> provisioningStatusFlow;

    public final LiveData<Integer> statusText;
    public final LiveData<String> title;
    public final Flow<Boolean> updateStatusFlow;
    public final LiveData<Boolean> visible;

    public DisconnectedDevice(DeviceStateListener deviceStateListener, DeviceNavigator deviceNavigator, FirmwareStateManager firmwareStateManager, ProvisioningManager provisioningManager) {
        super(null);
        Intrinsics.checkNotNullParameter(deviceStateListener, "device");
        Intrinsics.checkNotNullParameter(deviceNavigator, "navigator");
        Intrinsics.checkNotNullParameter(firmwareStateManager, "updateManager");
        Intrinsics.checkNotNullParameter(provisioningManager, "provisioningManager");
        this.device = deviceStateListener;
        this.navigator = deviceNavigator;
        this.title = androidx.lifecycle.FlowLiveDataConversions.asLiveData(DeviceFlows.nameFlow(deviceStateListener));
        // The cast requires a BluetoothDevice. Update and provisioning state are looked up by
        // its deviceId.
        this.updateStatusFlow = new DisconnectedDeviceFlow(firmwareStateManager.getFirmwareStateFlow(((BluetoothDevice) deviceStateListener).id));
        this.provisioningStatusFlow = new BooleanFlow(provisioningManager.observeDeviceState(((BluetoothDevice) deviceStateListener).id));
        // combine waits until both flags have emitted once, then emits again on every change of
        // either one.
        this.statusText = androidx.lifecycle.FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.combine(this.updateStatusFlow, this.provisioningStatusFlow, new DisconnectedDeviceStatus(null)));
        // visible reuses updateStatusFlow, so the entry shows exactly when that flow reports true.
        // Each LiveData runs its own collection of the flow.
        this.visible = androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.updateStatusFlow);
    }

    @Override
    public String getId() {
        // This id is the key DevicesCombiner matches when deciding whether to reuse this entry.
        return ((BluetoothDevice) this.device).id;
    }
}
