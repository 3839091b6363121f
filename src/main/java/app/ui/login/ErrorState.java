/*
 * Stateless WebAction that WebPageClient sets when the main frame fails to load.
 */
package app.ui.login;

public final class ErrorState extends WebAction {
    public static final ErrorState INSTANCE = new ErrorState();

    public ErrorState() {
        super(null);
    }
}
