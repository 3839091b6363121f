/*
 * Serves two constant string-resource labels and two actions for one device. One action starts a
 * firmware update by device id and then opens the update state screen. The other asks the
 * navigator to disconnect the device.
 */
package app.device.state;

import androidx.lifecycle.LiveData;

import com.renrirel.norvevan.R;

import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceStateListener;
import app.extensions.AppExtensionsKt;
import app.firmware.FirmwareStateManager;
import firmware.capability.FirmwareUpdateStarter;

public final class FirmwareUpdateStatusViewModel extends DeviceViewModelBase {
    public final FirmwareUpdateStarter firmwareUpdateStarter;

    public final LiveData<Integer> notRespondingLabel;
    public final DeviceStateListener device;

    public final DeviceNavigator navigator;
    public final LiveData<Integer> updateLabel;

    public FirmwareUpdateStatusViewModel(DeviceStateListener deviceStateListener, DeviceNavigator deviceNavigator, FirmwareUpdateStarter firmwareUpdateStarter) {
        super(deviceStateListener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceStateListener, "device");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceNavigator, "navigator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firmwareUpdateStarter, "firmwareUpdateStarter");
        this.device = deviceStateListener;
        this.navigator = deviceNavigator;
        this.firmwareUpdateStarter = firmwareUpdateStarter;
        // Both labels hold fixed resource ids; nothing in this class changes them after
        // construction.
        this.notRespondingLabel = AppExtensionsKt.liveDataOf(R.string.fw_update_not_responding);
        this.updateLabel = AppExtensionsKt.liveDataOf(R.string.update);
    }

    /**
     * Returns the constant update label resource, not a progress figure.
     */
    @Override
    public LiveData<Integer> getUpdateProgress() {
        return this.updateLabel;
    }

    @Override
    public LiveData<Integer> getMessage() {
        return this.notRespondingLabel;
    }

    /**
     * Has side effects. It casts the starter to FirmwareStateManager and the device to
     * BluetoothDevice, so other implementations throw ClassCastException. The update is started
     * before the navigator opens the update state.
     */
    @Override
    public void getStatusText() {
        FirmwareUpdateStarter firmwareUpdateStarter = this.firmwareUpdateStarter;
        FirmwareStateManager firmwareStateManager = (FirmwareStateManager) firmwareUpdateStarter;
        firmwareStateManager.startUpdate(((BluetoothDevice) this.device).id);
        this.navigator.openDeviceUpdateState.invoke(this.device);
    }

    @Override
    public void openDetails() {
        // Only invokes the navigator's disconnect action for this device.
        this.navigator.disconnectDevice.invoke(this.device);
    }

}
