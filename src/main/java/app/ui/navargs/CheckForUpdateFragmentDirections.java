/*
 * Abstract holder whose only member is a static Companion instance, created when the class loads.
 */
package app.ui.navargs;

public abstract class CheckForUpdateFragmentDirections {
    public static final CheckForUpdateFragmentDirectionsCompanion Companion = new CheckForUpdateFragmentDirectionsCompanion(null);
}
