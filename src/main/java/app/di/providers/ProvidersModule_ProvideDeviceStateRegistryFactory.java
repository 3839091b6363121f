/*
 * Supplies the DeviceStateRegistry: get() resolves an AppBindingsModule from its provider and
 * hands it to the static provideDeviceStateRegistry, which asks ProvidersModule to produce the
 * registry from it.
 */
package app.di.providers;

import app.device.manager.DeviceStateRegistry;
import app.di.module.AppBindingsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidersModule_ProvideDeviceStateRegistryFactory implements Factory<DeviceStateRegistry> {
  private final ProvidersModule module;

  private final Provider<AppBindingsModule> appBindingsModuleProvider;

  public ProvidersModule_ProvideDeviceStateRegistryFactory(ProvidersModule module, Provider<AppBindingsModule> appBindingsModuleProvider) {
    this.module = module;
    this.appBindingsModuleProvider = appBindingsModuleProvider;
  }

  @Override
  public DeviceStateRegistry get() {
    // Resolving the AppBindingsModule at call time rather than in the constructor lets this
    // factory exist before that dependency has been built.
    return provideDeviceStateRegistry(module, appBindingsModuleProvider.get());
  }

  public static ProvidersModule_ProvideDeviceStateRegistryFactory create(ProvidersModule module, Provider<AppBindingsModule> appBindingsModuleProvider) {
    return new ProvidersModule_ProvideDeviceStateRegistryFactory(module, appBindingsModuleProvider);
  }

  /**
   * Throws NullPointerException if the module returns no registry, so a missing registry fails at
   * injection.
   */
  public static DeviceStateRegistry provideDeviceStateRegistry(ProvidersModule instance, AppBindingsModule appBindingsModule) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceStateRegistry(appBindingsModule));
  }
}
