/*
 * Holds one static companion, created once when the class loads.
 */
package app.device.settings.ui;

public abstract class EditTextSettingDirections {

  public static final EditTextSettingDirectionsCompanion Companion;

  static {
    Companion = new EditTextSettingDirectionsCompanion(null);
  }
}
