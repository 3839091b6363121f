/*
 * Contract for modules that add model-specific DeviceItems: supportsModel filters by DeviceState,
 * and createCapabilities builds the items for one device.
 */
package app.bluetooth.device.impl;

import java.util.List;

import app.ble.gatt.DeviceLink;
import app.device.manager.DeviceState;
import app.device.model.DeviceItem;
import kotlinx.coroutines.CoroutineScope;

public interface CapabilityProvider {
    boolean supportsModel(DeviceState model);

    /**
     * FullDeviceCapabilities appends this list after its own three built-in items.
     */
    List<DeviceItem> createCapabilities(String deviceId, DeviceState state, DeviceLink link, CoroutineScope scope);

}
