/*
 * Carries no state or behaviour; the single constructor accepts a marker argument and does nothing
 * with it.
 */
package app.ui.navargs;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Companion object of CheckForUpdateFragmentDirections.
public final class CheckForUpdateFragmentDirectionsCompanion {
    public CheckForUpdateFragmentDirectionsCompanion(DefaultConstructorMarker marker) {
    }
}
