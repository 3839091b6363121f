/*
 * Injection provider that builds a new PintFirmwareUpdate on each get, from the current
 * DeviceStateRegistry and DeviceManager supplied by its two providers.
 */
package firmware.update.bluetooth.processor;

import app.device.manager.DeviceManager;
import app.device.manager.DeviceStateRegistry;

import javax.inject.Provider;

public final class SilabUpdateImplementationProvider implements Provider {
    public final Provider<DeviceStateRegistry> firstProvider;
    public final Provider<DeviceManager> secondProvider;

    public SilabUpdateImplementationProvider(Provider<DeviceStateRegistry> provider, Provider<DeviceManager> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public Object get() {
        // Both dependencies are fetched on every call and nothing is cached, so each get yields a
        // separate instance.
        return new PintFirmwareUpdate(this.firstProvider.get(), this.secondProvider.get());
    }
}
