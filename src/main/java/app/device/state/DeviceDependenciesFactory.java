/*
 * Acts as a javax.inject Provider that puts together a new MainDependencies each time get() is
 * called. It stores seven injected providers at construction and calls none of them until get()
 * runs, so each dependency is resolved lazily on every call. Whether two calls share the same
 * service instances depends only on the scoping of the individual providers.
 */
package app.device.state;

import android.content.Context;

import app.firmware.FirmwareStateManager;
import app.firmware.FirmwareStateProvider;
import firmware.precondition.PreconditionFactory;
import firmware.capability.FirmwareUpdateStarter;
import app.provisioning.ProvisioningManager;
import app.registration.manager.DeviceRegistrationManager;

import java.util.List;

import javax.inject.Provider;

public final class DeviceDependenciesFactory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<FirmwareStateProvider> firmwareStateProvider;

  public final Provider<FirmwareUpdateStarter> firmwareUpdateStarterProvider;

  public final Provider<FirmwareStateManager> updateManagerProvider;

  public final Provider<ProvisioningManager> provisioningManagerProvider;

  public final Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider;

  /**
   * Supplies the whole list of PreconditionFactory instances in a single get(). The list is passed
   * through to MainDependencies as it is.
   */
  public final Provider<List<PreconditionFactory>> preconditionsProvidersProvider;

  public DeviceDependenciesFactory(Provider<Context> contextProvider,
      Provider<FirmwareStateProvider> firmwareStateProvider,
      Provider<FirmwareUpdateStarter> firmwareUpdateStarterProvider,
      Provider<FirmwareStateManager> updateManagerProvider,
      Provider<ProvisioningManager> provisioningManagerProvider,
      Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider,
      Provider<List<PreconditionFactory>> preconditionsProvidersProvider) {
    this.contextProvider = contextProvider;
    this.firmwareStateProvider = firmwareStateProvider;
    this.firmwareUpdateStarterProvider = firmwareUpdateStarterProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.provisioningManagerProvider = provisioningManagerProvider;
    this.deviceRegistrationManagerProvider = deviceRegistrationManagerProvider;
    this.preconditionsProvidersProvider = preconditionsProvidersProvider;
  }

  /**
   * Resolves the providers in the same order as the MainDependencies constructor parameters. A
   * provider that returns null makes that constructor throw here, at resolution time, and not
   * later when the field is used.
   */
  @Override
  public Object get() {
    Context context = contextProvider.get();
    FirmwareStateProvider stateProvider = firmwareStateProvider.get();
    FirmwareUpdateStarter updateStarter = firmwareUpdateStarterProvider.get();
    FirmwareStateManager updateManager = updateManagerProvider.get();
    ProvisioningManager provisioningManager = provisioningManagerProvider.get();
    DeviceRegistrationManager registrationManager = deviceRegistrationManagerProvider.get();
    List<PreconditionFactory> preconditions = preconditionsProvidersProvider.get();
    // The return type is Object because the raw Provider type is implemented. Callers actually
    // receive a MainDependencies.
    return new MainDependencies(context, stateProvider, updateStarter, updateManager, provisioningManager, registrationManager, preconditions);
  }
}
