/*
 * RegistrationItemBase for a device whose model is unknown; it is also a DeviceEvent. Its fixed
 * list holds the BLE connection, DefaultModelSource reporting UnknownState, and a
 * NameDescriptorCapability over the name.
 */
package app.bluetooth.device.impl;

import java.util.List;

import app.ble.gatt.BleDeviceConnection;
import app.device.manager.DeviceEvent;
import app.device.model.DeviceItem;
import kotlinx.coroutines.flow.Flow;

public final class DeviceNameCapabilities extends RegistrationItemBase implements DeviceEvent {
    public final List<DeviceItem> capabilities;

    public DeviceNameCapabilities(BleDeviceConnection bleDeviceConnection, Flow<String> flow) {
        super(null);
        this.capabilities = kotlin.collections.CollectionsKt.listOf(new DeviceItem[]{new BoundDeviceCapability(bleDeviceConnection), DefaultModelSource.INSTANCE, new NameDescriptorCapability(flow)});
    }

    @Override
    public List<DeviceItem> items() {
        return this.capabilities;
    }
}
