/*
 * Stateless singleton AuthState subtype; INSTANCE is its shared value.
 */
package app.auth;

public final class SignedOutState extends AuthState {

    public static final SignedOutState INSTANCE = new SignedOutState();

    public SignedOutState() {
        super(null);
    }
}
