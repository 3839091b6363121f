package firmware.precondition;

import app.bluetooth.device.impl.BluetoothDeviceImpl;
import app.bluetooth.device.impl.BluetoothDeviceState;
import app.device.manager.DeviceStateListener;

import v1.b0.r.b.t2.m.b2.c;
import v1.x.c.m;
import w1.a.x2.j;
import w1.a.x2.u2;

/**
 * Observes the Bluetooth state of the device to tell whether it is connected.
 */
public final class DeviceConnectedPrecondition extends Precondition {
    public final j<Boolean> isConnected;

    public DeviceConnectedPrecondition(DeviceStateListener deviceStateListener) {
        super(null);
        m.e(deviceStateListener, "device");
        // Throws ClassCastException unless the listener is a BluetoothDeviceImpl.
        u2<BluetoothDeviceState> state = ((BluetoothDeviceImpl) deviceStateListener).state;
        // The stream is built once, and observe returns this same instance every time.
        this.isConnected = c.j0(new DeviceStateFlow(state));
    }

    @Override
    public j<Boolean> observe() {
        return this.isConnected;
    }
}
