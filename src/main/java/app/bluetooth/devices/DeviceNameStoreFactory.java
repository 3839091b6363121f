/*
 * Creates a new DeviceNameStore from the provided SharedPreferences on each get; stores built on
 * the same preferences instance see each other's names.
 */
package app.bluetooth.devices;

import android.content.SharedPreferences;

public final class DeviceNameStoreFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;

    public DeviceNameStoreFactory(javax.inject.Provider<SharedPreferences> provider) {
        this.preferencesProvider = provider;
    }

    @Override
    public Object get() {
        return new DeviceNameStore(this.preferencesProvider.get());
    }
}
