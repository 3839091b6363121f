/*
 * Read-only name value created by FullDeviceCapabilities with the same seven arguments as its
 * sibling items. It stores the name flow and returns it from both getName and getValue.
 */
package app.bluetooth.device.impl;

import app.ble.gatt.BleDeviceConnection;
import app.ble.gatt.DeviceLink;
import app.device.manager.DeviceState;
import app.device.state.api.ValueReadOnly;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class NameStateCapability implements ValueReadOnly {
    public final Flow name;

    public final Flow<String> getName() {
        return this.name;
    }

    @Override
    public Flow<String> getValue() {
        return getName();
    }

    public NameStateCapability(BleDeviceConnection device, DeviceState model, Flow name, CapabilityProvider capabilityProvider, String deviceId, DeviceLink link, CoroutineScope scope) {
        this.name = name;
    }
}
