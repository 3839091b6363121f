/*
 * Holds no state; the single constructor takes a marker argument and does nothing with it.
 */
package app.ui.navargs;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Companion object of NameYourDeviceFragmentDirections.
public final class NameYourDeviceFragmentDirectionsCompanion {
    public NameYourDeviceFragmentDirectionsCompanion(DefaultConstructorMarker marker) {
    }
}
