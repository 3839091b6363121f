package app.ui.login;

/**
 * Base for page states. The marker argument is ignored, and subclasses pass null.
 */
public abstract class WebState {
    public WebState(v1.x.c.i marker) {
    }
}
