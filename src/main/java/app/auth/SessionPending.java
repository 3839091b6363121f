/*
 * Stateless singleton SessionResult subtype; INSTANCE is its shared value.
 */
package app.auth;

public final class SessionPending extends SessionResult {

    public static final SessionPending INSTANCE = new SessionPending();

    public SessionPending() {
        super(null);
    }
}
