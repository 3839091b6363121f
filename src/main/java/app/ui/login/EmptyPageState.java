/*
 * Stateless WebAction; WebViewModel starts with it and WebPageClient checks for it.
 */
package app.ui.login;

public final class EmptyPageState extends WebAction {
    public static final EmptyPageState INSTANCE = new EmptyPageState();

    public EmptyPageState() {
        super(null);
    }
}
