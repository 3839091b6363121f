/*
 * Stateless singleton AuthState subtype; INSTANCE is its shared value.
 */
package app.auth;

public final class SigningInState extends AuthState {

    public static final SigningInState INSTANCE = new SigningInState();

    public SigningInState() {
        super(null);
    }
}
