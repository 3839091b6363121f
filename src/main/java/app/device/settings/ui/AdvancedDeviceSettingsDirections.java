/*
 * Holds one static companion, created once when the class loads.
 */
package app.device.settings.ui;

public abstract class AdvancedDeviceSettingsDirections {

  public static final AdvancedDeviceSettingsDirectionsCompanion Companion;

  static {
    Companion = new AdvancedDeviceSettingsDirectionsCompanion(null);
  }
}
