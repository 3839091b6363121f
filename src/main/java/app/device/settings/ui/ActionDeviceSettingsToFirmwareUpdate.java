/*
 * Navigation directions for the action R.id.action_deviceSettings_to_firmwareUpdate, carrying one
 * device id. getArguments packs the id into a new Bundle each call. Equality, hash and text form
 * depend only on that id.
 */
package app.device.settings.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renrirel.norvevan.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDeviceSettingsToFirmwareUpdate implements NavDirections {

  public final String deviceId;

  public ActionDeviceSettingsToFirmwareUpdate(final String str) {
    deviceId = str;
  }

  @Override
  public Bundle getArguments() {
    final Bundle bundle = new Bundle();
    // A null id is still stored under the "deviceId" key, as a null value, rather than being left
    // out.
    bundle.putString("deviceId", deviceId);
    return bundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_deviceSettings_to_firmwareUpdate;
  }

  @Override
  public boolean equals(Object object) {
    // The same instance is equal at once; any other object must be this class with an id that
    // Intrinsics.areEqual finds equal, two nulls included.
    if (this != object) {
      if (!(object instanceof ActionDeviceSettingsToFirmwareUpdate)
          || !Intrinsics.areEqual(deviceId, ((ActionDeviceSettingsToFirmwareUpdate) object).deviceId))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null id hashes to 0, which matches equals treating two null ids as equal.
    if (deviceId != null) {
      return deviceId.hashCode();
    }
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ActionDeviceSettingsToFirmwareUpdate(deviceId=");
    sb.append(deviceId);
    sb.append(")");
    return sb.toString();
  }
}
