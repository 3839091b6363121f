/*
 * Has no fields or methods; the constructor takes a marker argument and ignores it.
 */
package app.ui.navargs;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Companion object of DeviceCalibrationFragmentArgs.
public final class DeviceCalibrationFragmentArgsCompanion {
    public DeviceCalibrationFragmentArgsCompanion(DefaultConstructorMarker marker) {
    }
}
