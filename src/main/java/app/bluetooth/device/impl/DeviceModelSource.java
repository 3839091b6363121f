/*
 * DeviceStateSource that reports the model handed to its constructor. It takes the same seven
 * arguments as its sibling items, and currentState returns the same model for the life of the
 * instance.
 */
package app.bluetooth.device.impl;

import app.ble.gatt.BleDeviceConnection;
import app.ble.gatt.DeviceLink;
import app.device.manager.DeviceState;
import app.device.manager.DeviceStateSource;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class DeviceModelSource implements DeviceStateSource {
    public final DeviceState model;

    @Override
    public final DeviceState currentState() {
        return this.model;
    }

    public DeviceModelSource(BleDeviceConnection device, DeviceState model, Flow name, CapabilityProvider capabilityProvider, String deviceId, DeviceLink link, CoroutineScope scope) {
        this.model = model;
    }
}
