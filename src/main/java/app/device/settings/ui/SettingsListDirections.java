/*
 * Holds one static companion, created once when the class loads.
 */
package app.device.settings.ui;

public abstract class SettingsListDirections {

  public static final SettingsListDirectionsCompanion Companion;

  static {
    Companion = new SettingsListDirectionsCompanion(null);
  }
}
