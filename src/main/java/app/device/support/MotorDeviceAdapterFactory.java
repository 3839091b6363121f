/*
 * Builds MotorDeviceAdapter instances for dependency injection, resolving the name store, firmware
 * loader and transport factory on each get() call. The firmware update starter is handled
 * differently: its Provider is passed on unresolved. The starter is therefore only obtained later,
 * inside createCapabilities, and only for a connection that has no transport.
 */
package app.device.support;

import app.bluetooth.devices.DeviceNameStore;
import app.pup.bluetooth.BluetoothPupTransportFactory;
import app.firmware.rmi.RmiFirmwareLoader;
import firmware.capability.FirmwareUpdateStarter;
import javax.inject.Provider;

public final class MotorDeviceAdapterFactory implements Provider {
    public final Provider<DeviceNameStore> nameManagerProvider;
    public final Provider<BluetoothPupTransportFactory> pupChannelFactoryProvider;
    public final Provider<RmiFirmwareLoader> rmiFirmwareLoaderProvider;
    /**
     * Forwarded to the adapter as a Provider, never resolved inside this factory.
     */
    public final Provider<FirmwareUpdateStarter> updateStarterProvider;

    public MotorDeviceAdapterFactory(Provider<DeviceNameStore> nameManagerProvider, Provider<FirmwareUpdateStarter> updateStarterProvider, Provider<RmiFirmwareLoader> rmiFirmwareLoaderProvider, Provider<BluetoothPupTransportFactory> pupChannelFactoryProvider) {
        this.nameManagerProvider = nameManagerProvider;
        this.updateStarterProvider = updateStarterProvider;
        this.rmiFirmwareLoaderProvider = rmiFirmwareLoaderProvider;
        this.pupChannelFactoryProvider = pupChannelFactoryProvider;
    }

    @Override
    public Object get() {
        DeviceNameStore deviceNameStore = this.nameManagerProvider.get();
        Provider<FirmwareUpdateStarter> provider = this.updateStarterProvider;
        RmiFirmwareLoader firmwareUpdateCallback = this.rmiFirmwareLoaderProvider.get();
        BluetoothPupTransportFactory bluetoothPupTransportFactory = this.pupChannelFactoryProvider.get();
        // A new adapter is created on every call. The argument order matches the adapter's
        // constructor (name store, starter provider, loader, transport factory).
        return new MotorDeviceAdapter(deviceNameStore, provider, firmwareUpdateCallback, bluetoothPupTransportFactory);
    }
}
