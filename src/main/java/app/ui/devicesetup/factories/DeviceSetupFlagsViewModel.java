/*
 * Exposes three device-setup settings as MutableLiveData<Boolean>, each converted once at
 * construction with asMutableLiveData. firmwareUpdateEnabled comes from the FlagHolder's flag,
 * registrationEnabled from the repository's refreshingState, and provisioningEnabled from
 * isProvisioned. The view model has no other state or logic, so whether these values follow later
 * changes in their sources depends on asMutableLiveData.
 */
package app.ui.devicesetup.factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.extensions.AppExtensionsKt;
import app.firmware.FlagHolder;
import app.provisioning.ProvisioningFlags;
import app.device.registration.repository.DeviceRegistrationRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSetupFlagsViewModel extends ViewModel {
  public final MutableLiveData<Boolean> registrationEnabled;
  public final MutableLiveData<Boolean> provisioningEnabled;
  public final MutableLiveData<Boolean> firmwareUpdateEnabled;

  public DeviceSetupFlagsViewModel(
      DeviceRegistrationRepository deviceRegistrationRepository,
      FlagHolder firmwareUpdateDevSettings,
      ProvisioningFlags provisioningDevSettings) {
    super();
    // All three arguments go through Intrinsics.checkNotNullParameter before any of their fields are read.
    Intrinsics.checkNotNullParameter(deviceRegistrationRepository, "deviceRegistrationRepository");
    Intrinsics.checkNotNullParameter(firmwareUpdateDevSettings, "firmwareUpdateDevSettings");
    Intrinsics.checkNotNullParameter(provisioningDevSettings, "provisioningDevSettings");
    this.firmwareUpdateEnabled = AppExtensionsKt.asMutableLiveData(firmwareUpdateDevSettings.flag);
    this.registrationEnabled = AppExtensionsKt.asMutableLiveData(deviceRegistrationRepository.refreshingState);
    this.provisioningEnabled = AppExtensionsKt.asMutableLiveData(provisioningDevSettings.isProvisioned);
  }
}
