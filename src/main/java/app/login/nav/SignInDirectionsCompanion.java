package app.login.nav;

import app.navigation.ActionInAppSignIn;

import androidx.navigation.NavDirections;

public final class SignInDirectionsCompanion {
    public SignInDirectionsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    // bit 1 of the mask selects the default inAppFlow (true)
    public static NavDirections actionToRemoteControl$default(SignInDirectionsCompanion companion, boolean inAppFlow, String email, int mask) {
        boolean flow = (mask & 1) != 0 ? true : inAppFlow;
        int emailMask = mask & 2;
        // Email is always passed as null, whatever the email parameter or mask bit 2 hold.
        return new ActionInAppSignIn(flow, null);
    }
}
