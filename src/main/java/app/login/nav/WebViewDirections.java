/*
 * Holds only the shared WebViewDirectionsCompanion, reachable as WebViewDirections.Companion.
 */
package app.login.nav;

public abstract class WebViewDirections {
    public static final WebViewDirectionsCompanion Companion = new WebViewDirectionsCompanion(null);
}
