/*
 * Holds only a static companion instance and declares no navigation actions itself.
 */
package app.device.settings.ui;

public abstract class DeviceSettingsNavDirections {
	public static final DeviceSettingsNavDirectionsCompanion Companion = new DeviceSettingsNavDirectionsCompanion(null);
}
