/*
 * Stateless WebNavState exposed as a shared INSTANCE with no fields.
 */
package app.ui.login;

public final class ClosedState extends WebNavState {
    public static final ClosedState INSTANCE = new ClosedState();

    public ClosedState() {
        super(null);
    }
}
