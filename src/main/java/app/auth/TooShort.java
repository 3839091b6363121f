/*
 * Stateless singleton ValidationRule subtype; INSTANCE is its shared value.
 */
package app.auth;

public final class TooShort extends ValidationRule {

    public static final TooShort INSTANCE = new TooShort();

    public TooShort() {
        super(null);
    }
}
