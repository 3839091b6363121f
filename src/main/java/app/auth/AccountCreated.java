/*
 * Stateless singleton AccountEvent subtype; INSTANCE is its shared value.
 */
package app.auth;

public final class AccountCreated extends AccountEvent {

    public static final AccountCreated INSTANCE = new AccountCreated();

    public AccountCreated() {
        super(null);
    }
}
