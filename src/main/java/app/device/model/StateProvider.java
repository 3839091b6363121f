package app.device.model;

import kotlinx.coroutines.flow.Flow;

/**
 * Provides the current device snapshot as a flow.
 */
public interface StateProvider {
    /**
     * Callers receive state changes through the returned value, not a single read.
     */
    Flow<DeviceSnapshot> getState();
}
