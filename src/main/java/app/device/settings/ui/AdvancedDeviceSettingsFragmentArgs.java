/*
 * Navigation arguments holding one required device id. fromBundle reads the id from a Bundle,
 * checks it and builds the object. Equality, hash and text form depend only on the id.
 */
package app.device.settings.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AdvancedDeviceSettingsFragmentArgs implements NavArgs {

  public static final AdvancedDeviceSettingsFragmentArgsCompanion Companion;

  public final String deviceId;

  static {
    Companion = new AdvancedDeviceSettingsFragmentArgsCompanion(null);
  }

  public AdvancedDeviceSettingsFragmentArgs(final String str) {
    // The constructor does not check for null; only fromBundle rejects a null id.
    deviceId = str;
  }

  public static final AdvancedDeviceSettingsFragmentArgs fromBundle(Bundle bundle) {
    // Setting the class loader before any read lets values of app classes be rebuilt when the
    // bundle is unpacked.
    bundle.setClassLoader(AdvancedDeviceSettingsFragmentArgs.class.getClassLoader());
    String str;
    // A missing key and a key holding null fail with different IllegalArgumentException messages.
    // An empty string passes both checks.
    if (bundle.containsKey("deviceId")) {
      str = bundle.getString("deviceId");
      if (str != null) {
        return new AdvancedDeviceSettingsFragmentArgs(str);
      } else {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }
  }

  @Override
  public boolean equals(Object object) {
    // Two objects are equal when they are the same instance, or when both are this class with ids
    // that Intrinsics.areEqual finds equal.
    if (this != object) {
      if (!(object instanceof AdvancedDeviceSettingsFragmentArgs)
          || !Intrinsics.areEqual(deviceId, ((AdvancedDeviceSettingsFragmentArgs) object).deviceId))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null id hashes to 0, matching equals, where two null ids count as equal.
    if (deviceId != null) {
      return deviceId.hashCode();
    }
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AdvancedDeviceSettingsFragmentArgs(deviceId=");
    sb.append(deviceId);
    sb.append(")");
    return sb.toString();
  }
}
