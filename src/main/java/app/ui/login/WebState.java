package app.ui.login;

/**
 * Base for page states. The marker argument is ignored, and subclasses pass null.
 */
public abstract class WebState {
    public WebState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
