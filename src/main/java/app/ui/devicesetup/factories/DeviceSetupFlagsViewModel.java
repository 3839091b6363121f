package app.ui.devicesetup.factories;

import app.lifecycle.c1;
import app.lifecycle.m0;

import app.extensions.AppExtensionsKt;
import app.firmware.FlagHolder;
import app.provisioning.ProvisioningFlags;
import app.device.registration.repository.DeviceRegistrationRepository;

import v1.x.c.m;

/**
 * Exposes three flags, each mirrored from a state held by one of the injected dependencies.
 */
public final class DeviceSetupFlagsViewModel extends c1 {
  public final m0<Boolean> registrationEnabled;
  public final m0<Boolean> provisioningEnabled;
  public final m0<Boolean> firmwareUpdateEnabled;

  public DeviceSetupFlagsViewModel(
      DeviceRegistrationRepository deviceRegistrationRepository,
      FlagHolder firmwareUpdateDevSettings,
      ProvisioningFlags provisioningDevSettings) {
    super();
    // All three arguments go through m.e before any of their fields are read.
    m.e(deviceRegistrationRepository, "deviceRegistrationRepository");
    m.e(firmwareUpdateDevSettings, "firmwareUpdateDevSettings");
    m.e(provisioningDevSettings, "provisioningDevSettings");
    this.firmwareUpdateEnabled = AppExtensionsKt.asMutableLiveDataFromState(firmwareUpdateDevSettings.flag);
    // registrationEnabled follows the repository's refreshingState, not a separate setting.
    this.registrationEnabled = AppExtensionsKt.asMutableLiveDataFromState(deviceRegistrationRepository.refreshingState);
    this.provisioningEnabled = AppExtensionsKt.asMutableLiveDataFromState(provisioningDevSettings.isProvisioned);
  }
}
