/*
 * Stateless singleton SessionResult subtype; INSTANCE is its shared value.
 */
package app.auth;

public final class SessionSuccess extends SessionResult {

    public static final SessionSuccess INSTANCE = new SessionSuccess();

    public SessionSuccess() {
        super(null);
    }
}
