/*
 * Holds one BleDeviceConnection reference in a final field, which is not null-checked.
 */
package app.ble.gatt;

public final class DeviceHolder {
    public final BleDeviceConnection device;

    public DeviceHolder(BleDeviceConnection device) {
        this.device = device;
    }
}
