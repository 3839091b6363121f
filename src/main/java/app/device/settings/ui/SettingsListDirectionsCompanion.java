/*
 * Companion for list navigation. Its one method wraps a setting, a device id and a title into a
 * ToEditTextSettingAction, returned as NavDirections.
 */
package app.device.settings.ui;

import androidx.navigation.NavDirections;

import app.navigation.ToEditTextSettingAction;

import com.renrirel.norvevan.ui.viewmodels.settings.EditableStringSetting;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsListDirectionsCompanion {

  public SettingsListDirectionsCompanion(final DefaultConstructorMarker marker) {
  }

  /**
   * The global action to the text setting editor (to_editTextSetting).
   */
  public final NavDirections toEditTextSettingFragment(EditableStringSetting setting,
      String deviceId, String title) {
    // Arguments are passed in the same order they arrive, setting first.
    return new ToEditTextSettingAction(setting, deviceId, title);
  }
}
