/*
 * Stateless singleton SessionResult subtype; INSTANCE is its shared value.
 */
package app.auth;

public final class SessionFailure extends SessionResult {

    public static final SessionFailure INSTANCE = new SessionFailure();

    public SessionFailure() {
        super(null);
    }
}
