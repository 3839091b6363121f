/*
 * Singleton DeviceStateSource that always reports UnknownState; DeviceNameCapabilities places it
 * where a resolved model source would go.
 */
package app.bluetooth.device.impl;

import app.device.manager.DeviceState;
import app.device.manager.DeviceStateSource;
import app.device.manager.UnknownState;

public final class DefaultModelSource implements DeviceStateSource {
    public static final DefaultModelSource INSTANCE = new DefaultModelSource();

    @Override
    public final DeviceState currentState() {
        return UnknownState.INSTANCE;
    }
}
