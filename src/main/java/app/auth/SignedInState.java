/*
 * Stateless singleton AuthState subtype; INSTANCE is its shared value.
 */
package app.auth;

public final class SignedInState extends AuthState {

    public static final SignedInState INSTANCE = new SignedInState();

    public SignedInState() {
        super(null);
    }
}
