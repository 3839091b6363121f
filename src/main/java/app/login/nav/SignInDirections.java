package app.login.nav;

/**
 * Holder for the shared companion; being abstract, it is never instantiated itself.
 */
public abstract class SignInDirections {
    public static final SignInDirectionsCompanion Companion = new SignInDirectionsCompanion(null);

    /**
     * The in-app sign-in action with its defaults (inAppFlow true, no email), as
     * SignInDirectionsCompanion.actionToRemoteControl$default builds it.
     */
    public static androidx.navigation.NavDirections actionToRemoteControl() {
        return new app.navigation.ActionInAppSignIn(true, null);
    }
}
