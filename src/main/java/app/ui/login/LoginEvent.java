/*
 * Abstract base for login events; holds no state, and subclasses pass a null marker.
 */
package app.ui.login;

public abstract class LoginEvent {
    public LoginEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
