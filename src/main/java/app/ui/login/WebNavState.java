package app.ui.login;

/**
 * Base for navigation states. The marker argument is ignored.
 */
public abstract class WebNavState {
    public WebNavState(v1.x.c.i marker) {
    }
}
