/*
 * Exposes a device's BLE connection as a DeviceItem, so capability lists can carry the connection
 * next to their other items.
 */
package app.bluetooth.device.impl;

import app.ble.gatt.BleDeviceConnection;
import app.device.model.DeviceItem;

public final class BoundDeviceCapability implements DeviceItem {
    public final BleDeviceConnection device;

    public BoundDeviceCapability(BleDeviceConnection bleDeviceConnection) {
        this.device = bleDeviceConnection;
    }
}
