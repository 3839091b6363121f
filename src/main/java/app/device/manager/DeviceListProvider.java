/*
 * Injection provider that builds a new DeviceManager from this package on every get() call,
 * wrapping the device-manager list that the injected provider returns at that moment.
 */
package app.device.manager;

import java.util.List;


/** Provides {@link DeviceManager} */
public final class DeviceListProvider implements javax.inject.Provider {
    public final javax.inject.Provider<List<app.bluetooth.devices.DeviceManager>> listProvider;

    public DeviceListProvider(javax.inject.Provider<List<app.bluetooth.devices.DeviceManager>> provider) {
        this.listProvider = provider;
    }

    @Override
    public Object get() {
        return new DeviceManager(this.listProvider.get());
    }
}
