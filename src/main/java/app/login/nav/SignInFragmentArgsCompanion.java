/*
 * An empty holder reached as SignInFragmentArgs.Companion; its constructor ignores the marker.
 */
package app.login.nav;

public final class SignInFragmentArgsCompanion {
    public SignInFragmentArgsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
