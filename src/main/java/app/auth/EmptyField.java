/*
 * Stateless singleton ValidationRule subtype; INSTANCE is its shared value.
 */
package app.auth;

public final class EmptyField extends ValidationRule {

    public static final EmptyField INSTANCE = new EmptyField();

    public EmptyField() {
        super(null);
    }
}
