/*
 * Stateless WebNavState exposed as a shared INSTANCE; it holds no fields.
 */
package app.ui.login;

public final class DismissedState extends WebNavState {
    public static final DismissedState INSTANCE = new DismissedState();

    public DismissedState() {
        super(null);
    }
}
