package app.ui.devicesetup.factories;

import app.firmware.FlagHolder;
import app.provisioning.ProvisioningFlags;
import app.device.registration.repository.DeviceRegistrationRepository;

/**
 * Builds a new DeviceSetupFlagsViewModel on every get call, with no caching.
 */
public final class DeviceSetupFlagsViewModelFactory implements u1.a.a {
  public final u1.a.a<DeviceRegistrationRepository> deviceRegistrationRepositoryProvider;
  public final u1.a.a<FlagHolder> firmwareUpdateDevSettingsProvider;
  public final u1.a.a<ProvisioningFlags> provisioningDevSettingsProvider;

  public DeviceSetupFlagsViewModelFactory(
      u1.a.a<DeviceRegistrationRepository> deviceRegistrationRepositoryProvider,
      u1.a.a<FlagHolder> firmwareUpdateDevSettingsProvider,
      u1.a.a<ProvisioningFlags> provisioningDevSettingsProvider) {
    this.deviceRegistrationRepositoryProvider = deviceRegistrationRepositoryProvider;
    this.firmwareUpdateDevSettingsProvider = firmwareUpdateDevSettingsProvider;
    this.provisioningDevSettingsProvider = provisioningDevSettingsProvider;
  }

  @Override
  public Object get() {
    // Providers are read in constructor parameter order. Each get call asks every provider again,
    // so the providers decide whether instances are shared.
    return new DeviceSetupFlagsViewModel(
      deviceRegistrationRepositoryProvider.get(),
      firmwareUpdateDevSettingsProvider.get(), provisioningDevSettingsProvider.get()
    );
  }
}
