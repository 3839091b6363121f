/*
 * Supplies a FirmwareUpdateStarter from the FirmwareStateManager: get() resolves the state manager
 * from its provider on each call, and the static provideFirmwareUpdateStarter asks ProvidersModule
 * to return a starter for it, rejecting null.
 */
package app.di.providers;

import app.firmware.FirmwareStateManager;
import firmware.capability.FirmwareUpdateStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidersModule_ProvideFirmwareUpdateStarterFactory implements Factory<FirmwareUpdateStarter> {
  private final ProvidersModule module;

  private final Provider<FirmwareStateManager> firmwareStateManagerProvider;

  public ProvidersModule_ProvideFirmwareUpdateStarterFactory(ProvidersModule module, Provider<FirmwareStateManager> firmwareStateManagerProvider) {
    this.module = module;
    this.firmwareStateManagerProvider = firmwareStateManagerProvider;
  }

  @Override
  public FirmwareUpdateStarter get() {
    // The state manager is fetched only when a starter is requested, so constructing this factory
    // does not build the state manager.
    return provideFirmwareUpdateStarter(module, firmwareStateManagerProvider.get());
  }

  public static ProvidersModule_ProvideFirmwareUpdateStarterFactory create(ProvidersModule module, Provider<FirmwareStateManager> firmwareStateManagerProvider) {
    return new ProvidersModule_ProvideFirmwareUpdateStarterFactory(module, firmwareStateManagerProvider);
  }

  public static FirmwareUpdateStarter provideFirmwareUpdateStarter(ProvidersModule instance, FirmwareStateManager firmwareStateManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirmwareUpdateStarter(firmwareStateManager));
  }
}
