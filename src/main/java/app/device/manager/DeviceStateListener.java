package app.device.manager;

import app.device.model.StateProvider;

/**
 * Adds the device's id to StateProvider and is the element type of CombinedFlow lists.
 */
public interface DeviceStateListener extends StateProvider {
    String getDeviceId();
}
