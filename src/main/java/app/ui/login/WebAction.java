package app.ui.login;

/**
 * Base for actions. The marker argument is ignored, and subclasses pass null.
 */
public abstract class WebAction {
    public WebAction(v1.x.c.i marker) {
    }
}
