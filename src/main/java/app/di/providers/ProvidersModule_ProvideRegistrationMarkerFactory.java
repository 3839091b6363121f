/*
 * Builds a RegistrationMarker by taking a DeviceNameStore from its provider and handing it to the
 * module's provideRegistrationMarker method. The static helper throws through Dagger's null check
 * if the module returns null.
 */
package app.di.providers;

import app.bluetooth.device.impl.RegistrationMarker;
import app.bluetooth.devices.DeviceNameStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidersModule_ProvideRegistrationMarkerFactory implements Factory<RegistrationMarker> {
  private final ProvidersModule module;

  private final Provider<DeviceNameStore> deviceNameStoreProvider;

  public ProvidersModule_ProvideRegistrationMarkerFactory(ProvidersModule module, Provider<DeviceNameStore> deviceNameStoreProvider) {
    this.module = module;
    this.deviceNameStoreProvider = deviceNameStoreProvider;
  }

  @Override
  public RegistrationMarker get() {
    // A DeviceNameStore is requested from the provider on every get, so any reuse across calls
    // comes from that provider and not from this factory.
    return provideRegistrationMarker(module, deviceNameStoreProvider.get());
  }

  public static ProvidersModule_ProvideRegistrationMarkerFactory create(ProvidersModule module, Provider<DeviceNameStore> deviceNameStoreProvider) {
    return new ProvidersModule_ProvideRegistrationMarkerFactory(module, deviceNameStoreProvider);
  }

  public static RegistrationMarker provideRegistrationMarker(ProvidersModule instance, DeviceNameStore deviceNameStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationMarker(deviceNameStore));
  }
}
