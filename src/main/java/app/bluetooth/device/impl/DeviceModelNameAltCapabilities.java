/*
 * RegistrationItemBase whose capability list is fixed at construction and returned by every items
 * call. It holds three entries in order: the bound BLE connection, a HolderSupplier over the
 * device state, and a NameTextCapability over the name flow.
 */
package app.bluetooth.device.impl;

import java.util.List;

import app.ble.gatt.BleDeviceConnection;
import app.device.manager.DeviceState;
import app.device.model.DeviceItem;
import kotlinx.coroutines.flow.Flow;

public final class DeviceModelNameAltCapabilities extends RegistrationItemBase {
    public final List<DeviceItem> capabilities;

    public DeviceModelNameAltCapabilities(BleDeviceConnection bleDeviceConnection, DeviceState deviceState, Flow<String> flow) {
        super(null);
        // HolderSupplier receives 1 here, while DeviceModelNameCapabilities passes 0 and
        // ModelNameCapabilities passes 2.
        this.capabilities = kotlin.collections.CollectionsKt.listOf(new DeviceItem[]{new BoundDeviceCapability(bleDeviceConnection), new unnamed.HolderSupplier(1, deviceState), new NameTextCapability(flow)});
    }

    @Override
    public List<DeviceItem> items() {
        return this.capabilities;
    }
}
