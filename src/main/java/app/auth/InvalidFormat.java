/*
 * Stateless singleton ValidationRule subtype; INSTANCE is its shared value.
 */
package app.auth;

public final class InvalidFormat extends ValidationRule {

    public static final InvalidFormat INSTANCE = new InvalidFormat();

    public InvalidFormat() {
        super(null);
    }
}
