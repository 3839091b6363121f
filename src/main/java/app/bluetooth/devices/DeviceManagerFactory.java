/*
 * Dependency-injection provider that builds a DeviceManager on every get() call. Each call
 * resolves all five dependencies from their own providers at that moment.
 */
package app.bluetooth.devices;

import app.bluetooth.device.impl.FactoryHolder;
import app.stateprovider.BluetoothDeviceProvider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Provider type, so get() returns Object and callers must cast to
 * DeviceManager.
 */
public final class DeviceManagerFactory implements javax.inject.Provider {

    public final javax.inject.Provider<DescriptionRepository> descriptionRepositoryProvider;
    public final javax.inject.Provider<DeviceNameStore> deviceNameManagerProvider;
    public final javax.inject.Provider<FactoryHolder> deviceFactoryProvider;
    public final javax.inject.Provider<BluetoothDeviceProvider> bondedDeviceProviderSource;
    public final javax.inject.Provider<CoroutineScope> appScopeProvider;

    public DeviceManagerFactory(javax.inject.Provider<DescriptionRepository> descriptionRepositoryProvider, javax.inject.Provider<DeviceNameStore> deviceNameManagerProvider, javax.inject.Provider<FactoryHolder> deviceFactoryProvider, javax.inject.Provider<BluetoothDeviceProvider> bondedDeviceProviderSource, javax.inject.Provider<CoroutineScope> appScopeProvider) {
        this.descriptionRepositoryProvider = descriptionRepositoryProvider;
        this.deviceNameManagerProvider = deviceNameManagerProvider;
        this.deviceFactoryProvider = deviceFactoryProvider;
        this.bondedDeviceProviderSource = bondedDeviceProviderSource;
        this.appScopeProvider = appScopeProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the DeviceManager constructor order and are fetched left to right. Each
        // call yields a new manager with its own event channel and shared flow, so one shared
        // instance needs caching by the caller or the injector.
        return new DeviceManager(descriptionRepositoryProvider.get(), deviceNameManagerProvider.get(), deviceFactoryProvider.get(), bondedDeviceProviderSource.get(), appScopeProvider.get());
    }
}
