/*
 * Abstract base extended by SessionFailure, SessionPending and SessionSuccess; the marker is
 * ignored.
 */
package app.auth;

public abstract class SessionResult {

    public SessionResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
