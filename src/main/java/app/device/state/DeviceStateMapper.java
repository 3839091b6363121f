/*
 * Turns one device into a flow of DeviceInfo snapshots. invoke builds inputs from the device's own
 * state and from the view model's update and provisioning managers, drops consecutive duplicates
 * on each, and combines them with DeviceInfoCombiner, so a new snapshot appears whenever any input
 * changes.
 */
package app.device.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceStateListener;

public final class DeviceStateMapper extends Lambda<Flow<DeviceInfo>> implements Function1<DeviceStateListener, Flow<DeviceInfo>> {
    public final MainViewModel viewModel;

    public DeviceStateMapper(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public Flow<DeviceInfo> invoke(DeviceStateListener deviceStateListener) {
        Intrinsics.checkNotNullParameter(deviceStateListener, "$receiver");
        // The cast requires every listener passed in to be a BluetoothDevice.
        BluetoothDevice bluetoothDevice = (BluetoothDevice) deviceStateListener;
        // distinctUntilChanged stops repeated equal values from producing identical snapshots
        // downstream.
        Flow connectedFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new app.provisioning.ProvisioningFlagFlow(bluetoothDevice.state));
        DeviceInfoFlow deviceInfoFlow = new DeviceInfoFlow(new DeviceStatesFlow(bluetoothDevice.getState()));
        // Update status merges the device state with the firmware state looked up by device id;
        // UpdateStatusCombiner joins the two before duplicates are dropped.
        Flow updateStatusFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.combine(new ProvisioningFlowMapper(bluetoothDevice.getState()), new DeviceStateFlow(this.viewModel.updateManager.getFirmwareStateFlow(bluetoothDevice.id)), new UpdateStatusCombiner(null)));
        // Both provisioning flows read the same manager's observeState for this device, each
        // through its own wrapper.
        Flow provisioningRequiredFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new ProvisioningFlagFlow2(this.viewModel.provisioningManager.observeState(deviceStateListener)));
        Flow provisioningProgressFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new ProvisioningFlagFlow(this.viewModel.provisioningManager.observeState(deviceStateListener)));
        // The two provisioning flags are merged into one value first, so the outer combine takes
        // exactly four flows, matching DeviceInfoCombiner's arity.
        return kotlinx.coroutines.flow.FlowKt.combine(connectedFlow, deviceInfoFlow, updateStatusFlow, kotlinx.coroutines.flow.FlowKt.combine(provisioningProgressFlow, provisioningRequiredFlow, new ProvisioningStatusLambda(null)), new DeviceInfoCombiner(deviceStateListener, null));
    }
}
