package app.login.nav;

import app.navigation.ActionInAppSignIn;

import androidx.navigation.NavDirections;

public final class SignInDirectionsCompanion {
    public SignInDirectionsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    // bit 1 of the mask selects the default inAppFlow (true)
    public static NavDirections actionToRemoteControl$default(SignInDirectionsCompanion companion, boolean inAppFlow, String email, int mask) {
        boolean flow = (mask & 1) != 0 ? true : inAppFlow;
        int emailMask = mask & 2;
        // bit 2 of the mask selects the default email (null); otherwise the supplied email is used.
        return new ActionInAppSignIn(flow, emailMask != 0 ? null : email);
    }
}
