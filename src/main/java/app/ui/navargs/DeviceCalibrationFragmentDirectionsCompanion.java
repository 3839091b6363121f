/*
 * Contains no state or members beyond a constructor that accepts a marker argument and leaves it
 * unused.
 */
package app.ui.navargs;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Companion object of DeviceCalibrationFragmentDirections.
public final class DeviceCalibrationFragmentDirectionsCompanion {
    public DeviceCalibrationFragmentDirectionsCompanion(DefaultConstructorMarker marker) {
    }
}
