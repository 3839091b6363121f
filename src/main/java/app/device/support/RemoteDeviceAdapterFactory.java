/*
 * Builds RemoteDeviceAdapter instances for dependency injection. The name store and transport
 * factory are resolved on every get() call, while the firmware update starter's Provider is passed
 * through unresolved. The starter is therefore fetched only inside createCapabilities, and only
 * when a connection has no transport.
 */
package app.device.support;

import app.bluetooth.devices.DeviceNameStore;
import app.pup.bluetooth.BluetoothPupTransportFactory;
import firmware.capability.FirmwareUpdateStarter;
import javax.inject.Provider;

public final class RemoteDeviceAdapterFactory implements Provider {
    public final Provider<DeviceNameStore> nameManagerProvider;
    public final Provider<BluetoothPupTransportFactory> pupChannelFactoryProvider;
    /**
     * Forwarded to the adapter as is; this factory never calls get() on it.
     */
    public final Provider<FirmwareUpdateStarter> updateStarterProvider;

    public RemoteDeviceAdapterFactory(Provider<DeviceNameStore> nameManagerProvider, Provider<FirmwareUpdateStarter> updateStarterProvider, Provider<BluetoothPupTransportFactory> pupChannelFactoryProvider) {
        this.nameManagerProvider = nameManagerProvider;
        this.updateStarterProvider = updateStarterProvider;
        this.pupChannelFactoryProvider = pupChannelFactoryProvider;
    }

    @Override
    public Object get() {
        DeviceNameStore deviceNameStore = this.nameManagerProvider.get();
        Provider<FirmwareUpdateStarter> provider = this.updateStarterProvider;
        BluetoothPupTransportFactory bluetoothPupTransportFactory = this.pupChannelFactoryProvider.get();
        // A new adapter per call, with arguments in the constructor's order: name store, starter
        // provider, transport factory.
        return new RemoteDeviceAdapter(deviceNameStore, provider, bluetoothPupTransportFactory);
    }
}
