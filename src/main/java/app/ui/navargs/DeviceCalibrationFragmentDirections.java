/*
 * Abstract holder whose only member is a static Companion instance, created when the class loads.
 */
package app.ui.navargs;

public abstract class DeviceCalibrationFragmentDirections {
    public static final DeviceCalibrationFragmentDirectionsCompanion Companion = new DeviceCalibrationFragmentDirectionsCompanion(null);
}
