package app.device.state;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import app.auth.AuthRepository;
import app.device.manager.DeviceManager;
import app.firmware.FirmwareStateManager;
import app.flow.convert.MainFragmentArgs;
import app.provisioning.ProvisioningManager;

/**
 * Every get builds a new MainViewModel and pulls a fresh value from each provider.
 */
public final class MainViewModelFactory implements u1.a.a {
    public final u1.a.a<AuthRepository> accountRepositoryProvider;
    public final u1.a.a<Context> contextProvider;
    public final u1.a.a<MainFragmentArgs> argsProvider;
    public final u1.a.a<RequiringUpdateDeviceFactory>
            requiringUpdateDeviceFactoryProvider;
    public final u1.a.a<DeviceDependencyHolder>
            disconnectedDeviceFactoryProvider;
    public final u1.a.a<RequiringProvisioningDeviceFactory>
            requiringProvisioningDeviceFactoryProvider;
    public final u1.a.a<ProvidersHolderWrapper>
            connectedDeviceFactoryProvider;
    public final u1.a.a<ProvisioningManager> provisioningManagerProvider;
    public final u1.a.a<FirmwareStateManager> updateManagerProvider;

    public final u1.a.a<DeviceManager> deviceManagerProvider;

    public final u1.a.a<BluetoothAdapter> bluetoothAdapterProvider;

    /**
     * The parameter order differs from the field declaration order. Only get needs to follow
     * MainViewModel's constructor order.
     */
    public MainViewModelFactory(u1.a.a<DeviceManager> deviceManagerProvider,
                                u1.a.a<Context> contextProvider,
                                u1.a.a<BluetoothAdapter> bluetoothAdapterProvider,
                                u1.a.a<AuthRepository> accountRepositoryProvider,
                                u1.a.a<MainFragmentArgs> argsProvider,
                                u1.a.a<RequiringUpdateDeviceFactory> requiringUpdateDeviceFactoryProvider,
                                u1.a.a<DeviceDependencyHolder> disconnectedDeviceFactoryProvider,
                                u1.a.a<RequiringProvisioningDeviceFactory> requiringProvisioningDeviceFactoryProvider,
                                u1.a.a<ProvidersHolderWrapper> connectedDeviceFactoryProvider,
                                u1.a.a<ProvisioningManager> provisioningManagerProvider,
                                u1.a.a<FirmwareStateManager> updateManagerProvider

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
        // Every argument has a distinct type, so swapping two of them fails to compile. The
        // bluetooth adapter is the one value MainViewModel does not null-check, so a null adapter
        // gets through.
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
