package app.device.manager;

import app.device.model.StateProvider;

/**
 * Adds nothing to StateProvider and is the element type of CombinedFlow lists.
 */
public interface DeviceStateListener extends StateProvider { }
