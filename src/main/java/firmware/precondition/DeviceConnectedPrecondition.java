package firmware.precondition;

import app.bluetooth.device.impl.BluetoothDevice;
import app.bluetooth.device.impl.RegistrationItemBase;
import app.device.manager.DeviceStateListener;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Observes the Bluetooth state of the device to tell whether it is connected.
 */
public final class DeviceConnectedPrecondition extends Precondition {
    public final Flow<Boolean> isConnected;

    public DeviceConnectedPrecondition(DeviceStateListener deviceStateListener) {
        super(null);
        Intrinsics.checkNotNullParameter(deviceStateListener, "device");
        // Throws ClassCastException unless the listener is a BluetoothDevice.
        StateFlow<RegistrationItemBase> state = ((BluetoothDevice) deviceStateListener).state;
        // The stream is built once, and observe returns this same instance every time.
        this.isConnected = FlowKt.distinctUntilChanged(new DeviceStateFlow(state));
    }

    @Override
    public Flow<Boolean> observe() {
        return this.isConnected;
    }
}
