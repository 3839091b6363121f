/*
 * Has no fields or methods; its constructor receives a marker argument and ignores it.
 */
package app.ui.navargs;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Companion object of NameYourDeviceFragmentArgs.
public final class NameYourDeviceFragmentArgsCompanion {
    public NameYourDeviceFragmentArgsCompanion(DefaultConstructorMarker marker) {
    }
}
