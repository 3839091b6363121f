/*
 * Immutable bundle of the services that device-state code reads directly: an Android Context,
 * firmware state and update services, provisioning and registration managers, and a list of
 * precondition factories. Every constructor argument is null-checked, so a constructed instance
 * never holds a null field.
 */
package app.device.state;

import android.content.Context;

import app.firmware.FirmwareStateManager;
import app.firmware.FirmwareStateProvider;
import firmware.precondition.PreconditionFactory;
import firmware.capability.FirmwareUpdateStarter;
import app.provisioning.ProvisioningManager;
import app.registration.manager.DeviceRegistrationManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MainDependencies {
  public final Context context;

  public final FirmwareStateProvider firmwareStateProvider;

  public final FirmwareUpdateStarter firmwareUpdateStarter;

  public final FirmwareStateManager updateManager;

  public final ProvisioningManager provisioningManager;

  public final DeviceRegistrationManager deviceRegistrationManager;

  /**
   * The reference is stored as received. Changes that the list's owner makes later are visible
   * through this field.
   */
  public final List<PreconditionFactory> preconditionsProviders;

  public MainDependencies(Context context,
      FirmwareStateProvider firmwareStateProvider, FirmwareUpdateStarter firmwareUpdateStarter,
      FirmwareStateManager updateManager,
      ProvisioningManager provisioningManager,
      DeviceRegistrationManager deviceRegistrationManager,
      List<PreconditionFactory> preconditionsProviders) {
    // Each check throws for a null argument and names the parameter. The checks run in parameter
    // order, so the first null is the one reported.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(firmwareStateProvider, "firmwareStateProvider");
    Intrinsics.checkNotNullParameter(firmwareUpdateStarter, "firmwareUpdateStarter");
    Intrinsics.checkNotNullParameter(updateManager, "updateManager");
    Intrinsics.checkNotNullParameter(provisioningManager, "provisioningManager");
    Intrinsics.checkNotNullParameter(deviceRegistrationManager, "deviceRegistrationManager");
    Intrinsics.checkNotNullParameter(preconditionsProviders, "preconditionsProviders");
    this.context = context;
    this.firmwareStateProvider = firmwareStateProvider;
    this.firmwareUpdateStarter = firmwareUpdateStarter;
    this.updateManager = updateManager;
    this.provisioningManager = provisioningManager;
    this.deviceRegistrationManager = deviceRegistrationManager;
    this.preconditionsProviders = preconditionsProviders;
  }
}
