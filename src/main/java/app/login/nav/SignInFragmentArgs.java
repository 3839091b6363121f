/*
 * Holds the sign-in destination's arguments, an optional email and an inAppFlow flag, and rebuilds
 * them from a Bundle. Missing keys fall back to defaults instead of failing, and equals and
 * hashCode compare instances by both values.
 */
package app.login.nav;

import android.os.Bundle;

import java.util.Objects;

public final class SignInFragmentArgs implements androidx.navigation.NavArgs {
    public final String email;
    public final boolean inAppFlow;
    public static final SignInFragmentArgsCompanion Companion = new SignInFragmentArgsCompanion(null);

    public SignInFragmentArgs(String email, boolean inAppFlow) {
        this.email = email;
        this.inAppFlow = inAppFlow;
    }

    public static final SignInFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any value is read from the Bundle.
        bundle.setClassLoader(SignInFragmentArgs.class.getClassLoader());
        String email = bundle.containsKey("email") ? bundle.getString("email") : null;
        // Absent keys give defaults: a Bundle holding only email yields that email with inAppFlow
        // false, and an empty Bundle yields null and false.
        boolean inAppFlow = bundle.containsKey("inAppFlow") ? bundle.getBoolean("inAppFlow") : false;
        return new SignInFragmentArgs(email, inAppFlow);
    }

    @Override
    public String toString() {
        return "SignInFragmentArgs(email=" + this.email + ", inAppFlow=" + this.inAppFlow + ")";
    }

    @Override
    public int hashCode() {
        String email = this.email;
        int result = (email != null ? email.hashCode() : 0) * 31;
        int flag = this.inAppFlow ? 1 : 0;
        // Same scheme as the action classes: a null email with inAppFlow false hashes to 0.
        return result + (flag != 0 ? 1 : flag);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SignInFragmentArgs) {
                SignInFragmentArgs other = (SignInFragmentArgs) o;
                if (Objects.equals(this.email, other.email) && this.inAppFlow == other.inAppFlow) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
