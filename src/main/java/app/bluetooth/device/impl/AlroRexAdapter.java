/*
 * Adapts a BLE connection to the DeviceController interface. Closing the controller schedules a
 * disconnect timeout on that connection instead of disconnecting at once, and the connection is
 * the only thing the instance keeps.
 */
package app.bluetooth.device.impl;

import app.ble.gatt.BleDeviceConnection;
import app.ble.gatt.DeviceLink;
import app.device.manager.DeviceController;
import app.device.manager.DeviceState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class AlroRexAdapter implements DeviceController {
    public final BleDeviceConnection device;

    @Override
    public final void close() {
        BleDeviceConnection.scheduleDisconnectTimeout$default(this.device, 0L, 1);
    }

    public AlroRexAdapter(BleDeviceConnection device, DeviceState model, Flow name, CapabilityProvider capabilityProvider, String deviceId, DeviceLink link, CoroutineScope scope) {
        this.device = device;
    }
}
