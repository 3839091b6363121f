/*
 * Describes the navigation action found by the action_signUp_to_signIn resource id, carrying an
 * email string and an inAppFlow flag to its destination. getArguments packs both into a Bundle,
 * and equals and hashCode compare instances by both values.
 */
package app.login.nav;

import android.os.Bundle;

import com.renrirel.norvevan.R;

import java.util.Objects;

import androidx.navigation.NavDirections;

public final class ActionSignUpToSignIn implements NavDirections {
    public final String email;
    public final boolean inAppFlow;

    public ActionSignUpToSignIn(String email, boolean inAppFlow) {
        this.email = email;
        this.inAppFlow = inAppFlow;
    }

    @Override
    public int getActionId() {
        return R.id.action_signUp_to_signIn;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null email is stored in the Bundle as a null string; the key is still present.
        bundle.putString("email", this.email);
        bundle.putBoolean("inAppFlow", this.inAppFlow);
        return bundle;
    }

    @Override
    public String toString() {
        return "ActionSignUpToSignIn(email=" + this.email + ", inAppFlow=" + this.inAppFlow + ")";
    }

    @Override
    public int hashCode() {
        String email = this.email;
        // A null email counts as 0, so email null with inAppFlow true gives 0 * 31 + 1 = 1.
        int result = (email != null ? email.hashCode() : 0) * 31;
        int flag = this.inAppFlow ? 1 : 0;
        return result + (flag != 0 ? 1 : flag);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActionSignUpToSignIn) {
                ActionSignUpToSignIn other = (ActionSignUpToSignIn) o;
                // Objects.equals makes two null emails match each other.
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
