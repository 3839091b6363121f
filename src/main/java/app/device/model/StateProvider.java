package app.device.model;

import w1.a.x2.j;

/**
 * Provides the current device snapshot as a flow.
 */
public interface StateProvider {
    /**
     * Callers receive state changes through the returned value, not a single read.
     */
    j<DeviceSnapshot> getState();
}
