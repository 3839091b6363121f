package app.bluetooth.devices;

public abstract class BluetoothDeviceEvent {

    /**
     * The marker argument is not used; subclasses pass null.
     */
    public BluetoothDeviceEvent(v1.x.c.i marker) {
    }
}
