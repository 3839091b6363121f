/*
 * Builds PupDeviceAdapter instances for dependency injection. Each get() call resolves both
 * providers and constructs a new adapter, so whether adapters share collaborators depends on how
 * those providers are scoped.
 */
package app.device.support;

import app.bluetooth.devices.DeviceNameStore;
import app.pup.bluetooth.BluetoothPupTransportFactory;
import javax.inject.Provider;

public final class PupDeviceAdapterFactory implements Provider {
    public final Provider<DeviceNameStore> nameManagerProvider;
    public final Provider<BluetoothPupTransportFactory> pupChannelFactoryProvider;

    public PupDeviceAdapterFactory(Provider<DeviceNameStore> nameManagerProvider, Provider<BluetoothPupTransportFactory> pupChannelFactoryProvider) {
        this.nameManagerProvider = nameManagerProvider;
        this.pupChannelFactoryProvider = pupChannelFactoryProvider;
    }

    @Override
    public Object get() {
        DeviceNameStore deviceNameStore = this.nameManagerProvider.get();
        BluetoothPupTransportFactory bluetoothPupTransportFactory = this.pupChannelFactoryProvider.get();
        return new PupDeviceAdapter(deviceNameStore, bluetoothPupTransportFactory);
    }
}
