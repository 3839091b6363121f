/*
 * Stateless WebAction that WebPageClient sets when a page finishes loading while the action is
 * still the empty state.
 */
package app.ui.login;

public final class LoadedState extends WebAction {
    public static final LoadedState INSTANCE = new LoadedState();

    public LoadedState() {
        super(null);
    }
}
