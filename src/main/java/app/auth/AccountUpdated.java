/*
 * Stateless singleton AccountEvent subtype; INSTANCE is its shared value.
 */
package app.auth;

public final class AccountUpdated extends AccountEvent {

    public static final AccountUpdated INSTANCE = new AccountUpdated();

    public AccountUpdated() {
        super(null);
    }
}
