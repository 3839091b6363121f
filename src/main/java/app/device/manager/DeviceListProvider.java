package app.device.manager;

import java.util.List;

import app.device.backend.DeviceBackend;

/** Provides {@link DeviceManager} */
public final class DeviceListProvider implements u1.a.a {
    public final u1.a.a<List<DeviceBackend>> listProvider;

    public DeviceListProvider(u1.a.a<List<DeviceBackend>> provider) {
        this.listProvider = provider;
    }

    @Override
    public Object get() {
        // Each call builds a new DeviceManager from the backend list supplied at that moment.
        return new DeviceManager(this.listProvider.get());
    }
}
