package firmware.precondition;

import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceStateListener;
import app.device.model.DeviceSnapshot;
import app.extensions.AppExtensionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Maps the Bluetooth device state through ChargingPreconditionFlow into a Boolean condition.
 */
public final class DeviceStatePrecondition extends Precondition {
    public final Flow<Boolean> stateFlow;

    public DeviceStatePrecondition(DeviceStateListener deviceStateListener) {
        super(null);
        Intrinsics.checkNotNullParameter(deviceStateListener, "device");
        // Throws ClassCastException unless the listener is a BluetoothDevice. TRUE is passed
        // to withDefault as the default.
        this.stateFlow = AppExtensionsKt.withDefault(FlowKt.<DeviceSnapshot, Boolean>transformLatest(((BluetoothDevice) deviceStateListener).state, new ChargingPreconditionFlow()::transform), Boolean.TRUE);
    }

    @Override
    public Flow<Boolean> observe() {
        return this.stateFlow;
    }
}
