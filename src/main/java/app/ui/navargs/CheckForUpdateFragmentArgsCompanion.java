/*
 * Has no fields or methods; its one constructor ignores the marker argument, which callers pass as
 * null.
 */
package app.ui.navargs;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Companion object of CheckForUpdateFragmentArgs.
public final class CheckForUpdateFragmentArgsCompanion {
    public CheckForUpdateFragmentArgsCompanion(DefaultConstructorMarker marker) {
    }
}
