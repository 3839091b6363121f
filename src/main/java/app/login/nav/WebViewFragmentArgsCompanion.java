/*
 * An empty holder reached as WebViewFragmentArgs.Companion; its constructor ignores the marker.
 */
package app.login.nav;

public final class WebViewFragmentArgsCompanion {
    public WebViewFragmentArgsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
