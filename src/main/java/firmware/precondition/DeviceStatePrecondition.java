package firmware.precondition;

import app.bluetooth.device.impl.BluetoothDeviceImpl;
import app.device.manager.DeviceStateListener;
import app.extensions.AppExtensionsKt;

import v1.b0.r.b.t2.m.b2.c;
import v1.x.c.m;
import w1.a.x2.j;

/**
 * Maps the Bluetooth device state through DeviceStateMapper into a Boolean condition.
 */
public final class DeviceStatePrecondition extends Precondition {
    public final j<Boolean> stateFlow;

    public DeviceStatePrecondition(DeviceStateListener deviceStateListener) {
        super(null);
        m.e(deviceStateListener, "device");
        // Throws ClassCastException unless the listener is a BluetoothDeviceImpl. TRUE is passed
        // to withDefault as the default.
        this.stateFlow = AppExtensionsKt.withDefault(c.Q1(((BluetoothDeviceImpl) deviceStateListener).state, new DeviceStateMapper(null)), Boolean.TRUE);
    }

    @Override
    public j<Boolean> observe() {
        return this.stateFlow;
    }
}
