/*
 * Creates a MainViewModel from eleven injected providers. The constructor only stores the
 * providers. Each get() call asks every provider for an instance and passes the results, in
 * MainViewModel's parameter order, to a new view model. Whether dependencies are shared between
 * view models therefore depends on how each provider is scoped. Nothing is cached here, so
 * repeated get() calls never return the same view model.
 */
package app.device.state;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import app.auth.AuthRepository;
import app.device.manager.DeviceManager;
import app.firmware.FirmwareStateManager;
import app.flow.convert.MainFragmentArgs;
import app.provisioning.ProvisioningManager;

/**
 * Raw Provider, so get() returns Object and callers must cast the result to MainViewModel.
 */
public final class MainViewModelFactory implements javax.inject.Provider {
    /**
     * Each field is a provider rather than an instance, so every lookup waits until get() is
     * called.
     */
    public final javax.inject.Provider<AuthRepository> accountRepositoryProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<MainFragmentArgs> argsProvider;
    public final javax.inject.Provider<RequiringUpdateDeviceFactory>
            requiringUpdateDeviceFactoryProvider;
    public final javax.inject.Provider<DeviceDependencyHolder>
            disconnectedDeviceFactoryProvider;
    public final javax.inject.Provider<RequiringProvisioningDeviceFactory>
            requiringProvisioningDeviceFactoryProvider;
    public final javax.inject.Provider<ProvidersHolderWrapper>
            connectedDeviceFactoryProvider;
    public final javax.inject.Provider<ProvisioningManager> provisioningManagerProvider;
    public final javax.inject.Provider<FirmwareStateManager> updateManagerProvider;

    public final javax.inject.Provider<DeviceManager> deviceManagerProvider;

    /**
     * MainViewModel null-checks every argument it receives from these providers except the
     * adapter.
     */
    public final javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider;

    /**
     * The parameter order differs from the field order; each assignment matches by name. The
     * device manager and adapter providers come first, as in MainViewModel.
     */
    public MainViewModelFactory(javax.inject.Provider<DeviceManager> deviceManagerProvider,
                                javax.inject.Provider<Context> contextProvider,
                                javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider,
                                javax.inject.Provider<AuthRepository> accountRepositoryProvider,
                                javax.inject.Provider<MainFragmentArgs> argsProvider,
                                javax.inject.Provider<RequiringUpdateDeviceFactory> requiringUpdateDeviceFactoryProvider,
                                javax.inject.Provider<DeviceDependencyHolder> disconnectedDeviceFactoryProvider,
                                javax.inject.Provider<RequiringProvisioningDeviceFactory> requiringProvisioningDeviceFactoryProvider,
                                javax.inject.Provider<ProvidersHolderWrapper> connectedDeviceFactoryProvider,
                                javax.inject.Provider<ProvisioningManager> provisioningManagerProvider,
                                javax.inject.Provider<FirmwareStateManager> updateManagerProvider

    ) {
        this.deviceManagerProvider = deviceManagerProvider;
        this.contextProvider = contextProvider;
        this.bluetoothAdapterProvider = bluetoothAdapterProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.argsProvider = argsProvider;
        this.requiringUpdateDeviceFactoryProvider = requiringUpdateDeviceFactoryProvider;
        this.disconnectedDeviceFactoryProvider = disconnectedDeviceFactoryProvider;
        this.requiringProvisioningDeviceFactoryProvider =
                requiringProvisioningDeviceFactoryProvider;
        this.connectedDeviceFactoryProvider = connectedDeviceFactoryProvider;
        this.provisioningManagerProvider = provisioningManagerProvider;
        this.updateManagerProvider = updateManagerProvider;
    }

    @Override
    public Object get() {
        // Each call invokes all eleven providers, so a provider that builds a new object on get()
        // yields a fresh one for this view model. A provider that throws aborts creation.
        return new MainViewModel(this.deviceManagerProvider.get(),
                this.contextProvider.get(),
                this.bluetoothAdapterProvider.get(),
                this.accountRepositoryProvider.get(),
                this.argsProvider.get(),
                this.requiringUpdateDeviceFactoryProvider.get(),
                this.disconnectedDeviceFactoryProvider.get(),
                this.requiringProvisioningDeviceFactoryProvider.get(),
                this.connectedDeviceFactoryProvider.get(),
                this.provisioningManagerProvider.get(),
                this.updateManagerProvider.get()
        );
    }
}
