package app.device.state;

import app.bluetooth.device.impl.BluetoothDevice;
import app.firmware.FirmwareStateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceToggleAction extends Lambda implements Function0 {
    public final boolean $connect;
    public final DeviceWarningLambda this$0;

    public DeviceToggleAction(DeviceWarningLambda deviceWarningLambda, boolean connect) {
        super(0);
        this.this$0 = deviceWarningLambda;
        this.$connect = connect;
    }

    @Override
    public Object invoke() {
        // When $connect is true, this only navigates to the update status screen. When false, it
        // starts the firmware update directly, which needs a BluetoothDevice device and a
        // FirmwareStateManager in dependencies.
        if (this.$connect) {
            DeviceWarningLambda deviceWarningLambda = this.this$0;
            deviceWarningLambda.navigator.openDeviceUpdateState.invoke(deviceWarningLambda.device);
        } else {
            DeviceWarningLambda deviceWarningLambda2 = this.this$0;
            MainDependencies dependencies = deviceWarningLambda2.dependencies;
            String deviceId = ((BluetoothDevice) deviceWarningLambda2.device).id;
            ((FirmwareStateManager) dependencies.updateManager).startUpdate(deviceId);
        }
        return Unit.INSTANCE;
    }
}
