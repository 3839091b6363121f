package app.device.manager;

import app.device.model.DeviceItem;

/**
 * Source of a device's current state
 */
public interface DeviceStateSource extends DeviceItem {
    /**
     * Its result can be turned into an int code and back by DeviceStateRegistry.
     */
    DeviceState currentState();
}
