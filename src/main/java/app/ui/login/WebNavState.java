/*
 * Base for web navigation states; subclasses pass null for the ignored marker.
 */
package app.ui.login;

public abstract class WebNavState {
    public WebNavState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
