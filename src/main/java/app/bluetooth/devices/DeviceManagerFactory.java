package app.bluetooth.devices;

import app.bluetooth.device.impl.FactoryHolder;
import app.stateprovider.BluetoothDeviceProvider;

import w1.a.i0;

/**
 * Provider that builds a new DeviceManager on every get() call.
 */
public final class DeviceManagerFactory implements u1.a.a {

    public final u1.a.a<DescriptionRepository> descriptionRepositoryProvider;
    public final u1.a.a<DeviceNameStore> deviceNameManagerProvider;
    public final u1.a.a<FactoryHolder> deviceFactoryProvider;
    public final u1.a.a<BluetoothDeviceProvider> bondedDeviceProviderSource;
    public final u1.a.a<i0> appScopeProvider;

    public DeviceManagerFactory(u1.a.a<DescriptionRepository> descriptionRepositoryProvider, u1.a.a<DeviceNameStore> deviceNameManagerProvider, u1.a.a<FactoryHolder> deviceFactoryProvider, u1.a.a<BluetoothDeviceProvider> bondedDeviceProviderSource, u1.a.a<i0> appScopeProvider) {
        this.descriptionRepositoryProvider = descriptionRepositoryProvider;
        this.deviceNameManagerProvider = deviceNameManagerProvider;
        this.deviceFactoryProvider = deviceFactoryProvider;
        this.bondedDeviceProviderSource = bondedDeviceProviderSource;
        this.appScopeProvider = appScopeProvider;
    }

    @Override
    public Object get() {
        // Dependencies are fetched from their providers at call time, not when the factory is
        // built, and each call yields a separate manager with its own flows.
        return new DeviceManager(descriptionRepositoryProvider.get(), deviceNameManagerProvider.get(), deviceFactoryProvider.get(), bondedDeviceProviderSource.get(), appScopeProvider.get());
    }
}
