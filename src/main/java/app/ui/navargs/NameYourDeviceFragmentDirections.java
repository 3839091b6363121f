/*
 * Abstract holder whose only member is a static Companion instance, created when the class loads.
 */
package app.ui.navargs;

public abstract class NameYourDeviceFragmentDirections {
    public static final NameYourDeviceFragmentDirectionsCompanion Companion = new NameYourDeviceFragmentDirectionsCompanion(null);
}
