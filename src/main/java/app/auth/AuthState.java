/*
 * Abstract base extended by SignedInState, SignedOutState and SigningInState; the marker is
 * ignored.
 */
package app.auth;

public abstract class AuthState {

    public AuthState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
