/*
 * Stateless singleton ValidationRule subtype; INSTANCE is its shared value.
 */
package app.auth;

public final class Mismatch extends ValidationRule {

    public static final Mismatch INSTANCE = new Mismatch();

    public Mismatch() {
        super(null);
    }
}
