/*
 * Navigation arguments for the text setting editor: a setting object, a device id and a title,
 * each required and non-null. fromBundle reads them in the order setting, deviceId, title, and
 * throws IllegalArgumentException at the first one that is missing or null. equals, hashCode and
 * toString combine all three fields in that same order.
 */
package app.device.settings.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.renrirel.norvevan.ui.viewmodels.settings.EditableStringSetting;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextSettingFragmentArgs implements NavArgs {

  public static final EditTextSettingFragmentArgsCompanion Companion;

  public final String deviceId;

  public final EditableStringSetting setting;

  public final String title;

  static {
    Companion = new EditTextSettingFragmentArgsCompanion(null);
  }

  /**
   * The constructor takes setting, deviceId and title in that order and does not check for null;
   * only fromBundle enforces the non-null rule.
   */
  public EditTextSettingFragmentArgs(final EditableStringSetting editableStringSetting,
      final String str, final String str2) {
    super();
    setting = editableStringSetting;
    deviceId = str;
    title = str2;
  }

  public static final EditTextSettingFragmentArgs fromBundle(Bundle bundle) {
    // The class loader is set before bundle.get so a stored EditableStringSetting can be rebuilt
    // from its parcel form.
    bundle.setClassLoader(EditTextSettingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("setting")) {
      // The setting type is checked at run time. Parcelable and Serializable types are read the
      // same way, through bundle.get. Any other type throws UnsupportedOperationException, even
      // when the key is present.
      final boolean assignableFrom = Parcelable.class.isAssignableFrom(EditableStringSetting.class);
      EditableStringSetting object;
      if (!assignableFrom) {
        if (Serializable.class.isAssignableFrom(EditableStringSetting.class)) {
          // If the stored value is some other type, this cast throws ClassCastException.
          object = (EditableStringSetting) bundle.get("setting");
        } else {
          final StringBuilder sb = new StringBuilder();
          sb.append(EditableStringSetting.class.getName());
          sb.append(" must implement Parcelable or Serializable or must be an Enum.");
          throw new UnsupportedOperationException(sb.toString());
        }
      } else {
        object = (EditableStringSetting) bundle.get("setting");
      }
      // A key holding null fails here with a message that differs from the one for a missing key.
      if (object != null) {
        if (bundle.containsKey("deviceId")) {
          final String deviceIdValue = bundle.getString("deviceId");
          // Only null is rejected, so an empty device id or title passes.
          if (deviceIdValue == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
          }
          if (bundle.containsKey("title")) {
            final String titleValue = bundle.getString("title");
            if (titleValue != null) {
              return new EditTextSettingFragmentArgs(object, deviceIdValue, titleValue);
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
          } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
          }
        } else {
          throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
      } else {
        throw new IllegalArgumentException("Argument \"setting\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"setting\" is missing and does not have an android:defaultValue");
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this != object) {
      // Fields are compared in the order setting, deviceId, title with null-safe equality, and the
      // first mismatch ends the check.
      if (!(object instanceof EditTextSettingFragmentArgs)
          || !Intrinsics.areEqual(setting, ((EditTextSettingFragmentArgs) object).setting)
          || !Intrinsics.areEqual(deviceId, ((EditTextSettingFragmentArgs) object).deviceId)
          || !Intrinsics.areEqual(title, ((EditTextSettingFragmentArgs) object).title))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    final EditableStringSetting setting = this.setting;
    // Each field's hash is folded in with a factor of 31, and null counts as 0. For example, a
    // null setting, a deviceId hashing to 1 and a title hashing to 2 give (0 * 31 + 1) * 31 + 2 =
    // 33.
    int result = (setting != null ? setting.hashCode() : 0) * 31;
    final String deviceId = this.deviceId;
    result = (result + (deviceId != null ? deviceId.hashCode() : 0)) * 31;
    final String title = this.title;
    return result + (title != null ? title.hashCode() : 0);
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("EditTextSettingFragmentArgs(setting=");
    sb.append(setting);
    sb.append(", deviceId=");
    sb.append(deviceId);
    sb.append(", title=");
    sb.append(title);
    sb.append(")");
    return sb.toString();
  }
}
