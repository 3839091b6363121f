package app.login.nav;

/**
 * Holder for the shared companion; being abstract, it is never instantiated itself.
 */
public abstract class SignInDirections {
    public static final SignInDirectionsCompanion Companion = new SignInDirectionsCompanion(null);
}
