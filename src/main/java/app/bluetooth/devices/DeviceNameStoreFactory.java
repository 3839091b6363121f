package app.bluetooth.devices;

import android.content.SharedPreferences;

public final class DeviceNameStoreFactory implements u1.a.a {
    public final u1.a.a<SharedPreferences> preferencesProvider;

    public DeviceNameStoreFactory(u1.a.a<SharedPreferences> provider) {
        this.preferencesProvider = provider;
    }

    /**
     * Returns a new store on every call, using whatever preferences the provider supplies.
     */
    @Override
    public Object get() {
        return new DeviceNameStore(this.preferencesProvider.get());
    }
}
