/*
 * RegistrationItemBase with a fixed three-entry list: the bound BLE connection, a HolderSupplier
 * over the device state, and a NameLabelCapability over the name flow. items returns the same list
 * on every call.
 */
package app.bluetooth.device.impl;

import java.util.List;

import app.ble.gatt.BleDeviceConnection;
import app.device.manager.DeviceState;
import app.device.model.DeviceItem;
import kotlinx.coroutines.flow.Flow;

public final class DeviceModelNameCapabilities extends RegistrationItemBase {
    public final List<DeviceItem> capabilities;

    public DeviceModelNameCapabilities(BleDeviceConnection bleDeviceConnection, DeviceState deviceState, Flow<String> flow) {
        super(null);
        // Differs from DeviceModelNameAltCapabilities only in HolderSupplier's first argument, 0
        // versus 1, and in the class of the name item.
        this.capabilities = kotlin.collections.CollectionsKt.listOf(new DeviceItem[]{new BoundDeviceCapability(bleDeviceConnection), new unnamed.HolderSupplier(0, deviceState), new NameLabelCapability(flow)});
    }

    @Override
    public List<DeviceItem> items() {
        return this.capabilities;
    }
}
