package app.device.manager;

import java.util.List;

import app.device.backend.DeviceBackend;

/** Provides {@link DeviceManager} */
public final class DeviceListProvider implements javax.inject.Provider {
    public final javax.inject.Provider<List<DeviceBackend>> listProvider;

    public DeviceListProvider(javax.inject.Provider<List<DeviceBackend>> provider) {
        this.listProvider = provider;
    }

    @Override
    public Object get() {
        // Each call builds a new DeviceManager from the backend list supplied at that moment.
        return new DeviceManager(this.listProvider.get());
    }
}
