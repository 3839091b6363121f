/*
 * Holds an injected Provider for each shared dependency a BluetoothDevice takes: capability
 * providers, state registry, transport factory, name manager, connection manager, dispatcher and
 * app scope. The per-device id, address and hardware code are not among them. Keeping Providers
 * rather than instances means each dependency is obtained only when get() is called.
 */
package app.bluetooth.device.impl;

import java.util.List;

import javax.inject.Provider;

import app.ble.gatt2.ConnectionManager;
import app.device.manager.DeviceStateRegistry;
import app.pup.bluetooth.BluetoothPupTransportFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class BluetoothDeviceFactory {
    public final Provider<List<CapabilityProvider>> capabilityProviders;
    public final Provider<DeviceStateRegistry> deviceModelProvider;
    public final Provider<BluetoothPupTransportFactory> pupChannelFactory;
    /**
     * The RegistrationMarker supplied here is cast to DeviceNameStore by BluetoothDevice, so the
     * provided object must be one.
     */
    public final Provider<RegistrationMarker> nameManager;
    /**
     * BluetoothDevice accepts a null ConnectionManager and then builds no BLE connection, with the
     * link state fixed at Disconnected.
     */
    public final Provider<ConnectionManager> connectionManager;
    public final Provider<CoroutineDispatcher> bluetoothDispatcher;
    public final Provider<CoroutineScope> appScope;

    public BluetoothDeviceFactory(Provider<List<CapabilityProvider>> capabilityProviders, Provider<DeviceStateRegistry> deviceModelProvider, Provider<BluetoothPupTransportFactory> pupChannelFactory, Provider<RegistrationMarker> nameManager, Provider<ConnectionManager> connectionManager,
            Provider<CoroutineDispatcher> bluetoothDispatcher, Provider<CoroutineScope> appScope) {
        this.capabilityProviders = capabilityProviders;
        this.deviceModelProvider = deviceModelProvider;
        this.pupChannelFactory = pupChannelFactory;
        this.nameManager = nameManager;
        this.connectionManager = connectionManager;
        this.bluetoothDispatcher = bluetoothDispatcher;
        this.appScope = appScope;
    }
}
