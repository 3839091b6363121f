/*
 * Abstract base extended by AccountCreated, AccountDeleted and AccountUpdated; the marker is
 * ignored.
 */
package app.auth;

public abstract class AccountEvent {

    public AccountEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
