/*
 * RegistrationItemBase with no BLE connection entry. Its fixed list holds only a HolderSupplier
 * over the device state and a NameSuffixCapability over the name.
 */
package app.bluetooth.device.impl;

import java.util.List;

import app.device.manager.DeviceState;
import app.device.model.DeviceItem;
import kotlinx.coroutines.flow.Flow;

public final class ModelNameCapabilities extends RegistrationItemBase {
    public final List<DeviceItem> capabilities;

    public ModelNameCapabilities(DeviceState deviceState, Flow<String> flow) {
        super(null);
        // HolderSupplier gets 2 here, distinct from the 0 and 1 used by the two model-and-name
        // items.
        this.capabilities = kotlin.collections.CollectionsKt.listOf(new DeviceItem[]{new unnamed.HolderSupplier(2, deviceState), new NameSuffixCapability(flow)});
    }

    @Override
    public List<DeviceItem> items() {
        return this.capabilities;
    }
}
