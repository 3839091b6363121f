package app.login.nav;

/**
 * Has no members beyond a constructor that ignores its marker argument.
 */
public final class SignUpDirectionsCompanion {
    public SignUpDirectionsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
