/*
 * Base for web actions; subclasses pass null for the constructor marker, which is ignored.
 */
package app.ui.login;

public abstract class WebAction {
    public WebAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
