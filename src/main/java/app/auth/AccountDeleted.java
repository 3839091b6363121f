/*
 * Stateless singleton AccountEvent subtype; INSTANCE is its shared value.
 */
package app.auth;

public final class AccountDeleted extends AccountEvent {

    public static final AccountDeleted INSTANCE = new AccountDeleted();

    public AccountDeleted() {
        super(null);
    }
}
