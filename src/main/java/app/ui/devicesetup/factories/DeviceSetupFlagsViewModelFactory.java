/*
 * Supplies a new DeviceSetupFlagsViewModel on every get(), fetching the repository, the firmware
 * flag holder and the provisioning flags from their providers at call time, so none of them is
 * cached here. The providers follow the constructor's parameter order; because the three types
 * differ, swapping them fails to compile rather than mixing up settings.
 */
package app.ui.devicesetup.factories;

import app.firmware.FlagHolder;
import app.provisioning.ProvisioningFlags;
import app.device.registration.repository.DeviceRegistrationRepository;

public final class DeviceSetupFlagsViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<DeviceRegistrationRepository> deviceRegistrationRepositoryProvider;
  public final javax.inject.Provider<FlagHolder> firmwareUpdateDevSettingsProvider;
  public final javax.inject.Provider<ProvisioningFlags> provisioningDevSettingsProvider;

  public DeviceSetupFlagsViewModelFactory(
      javax.inject.Provider<DeviceRegistrationRepository> deviceRegistrationRepositoryProvider,
      javax.inject.Provider<FlagHolder> firmwareUpdateDevSettingsProvider,
      javax.inject.Provider<ProvisioningFlags> provisioningDevSettingsProvider) {
    this.deviceRegistrationRepositoryProvider = deviceRegistrationRepositoryProvider;
    this.firmwareUpdateDevSettingsProvider = firmwareUpdateDevSettingsProvider;
    this.provisioningDevSettingsProvider = provisioningDevSettingsProvider;
  }

  @Override
  public Object get() {
    return new DeviceSetupFlagsViewModel(
      deviceRegistrationRepositoryProvider.get(),
      firmwareUpdateDevSettingsProvider.get(), provisioningDevSettingsProvider.get()
    );
  }
}
