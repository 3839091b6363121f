/*
 * Base for web events; subclasses pass null for the constructor marker, which is ignored.
 */
package app.ui.login;

public abstract class WebEvent {
    public WebEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
