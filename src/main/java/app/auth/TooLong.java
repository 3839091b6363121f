/*
 * Stateless singleton ValidationRule subtype; INSTANCE is its shared value.
 */
package app.auth;

public final class TooLong extends ValidationRule {

    public static final TooLong INSTANCE = new TooLong();

    public TooLong() {
        super(null);
    }
}
