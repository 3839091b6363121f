/*
 * Builds the list of Bluetooth DeviceManager objects through ProvidersModule. get() resolves one
 * DeviceManager from its provider, then the static provideBluetoothDeviceManagers passes it to the
 * module, which returns the list. A null list throws NullPointerException.
 */
package app.di.providers;

import app.bluetooth.devices.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class ProvidersModule_ProvideBluetoothDeviceManagersFactory implements Factory<List<DeviceManager>> {
  private final ProvidersModule module;

  private final Provider<DeviceManager> deviceManagerProvider;

  public ProvidersModule_ProvideBluetoothDeviceManagersFactory(ProvidersModule module, Provider<DeviceManager> deviceManagerProvider) {
    this.module = module;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public List<DeviceManager> get() {
    // Only one DeviceManager is injected per call, so which managers appear in the list, and in
    // what order, is decided by ProvidersModule.
    return provideBluetoothDeviceManagers(module, deviceManagerProvider.get());
  }

  public static ProvidersModule_ProvideBluetoothDeviceManagersFactory create(ProvidersModule module, Provider<DeviceManager> deviceManagerProvider) {
    return new ProvidersModule_ProvideBluetoothDeviceManagersFactory(module, deviceManagerProvider);
  }

  public static List<DeviceManager> provideBluetoothDeviceManagers(ProvidersModule instance, DeviceManager deviceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothDeviceManagers(deviceManager));
  }
}
