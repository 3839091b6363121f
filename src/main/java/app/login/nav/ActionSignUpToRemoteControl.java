/*
 * Describes one navigation action, found by the action_signUp_to_remoteControl resource id, that
 * passes one boolean to its destination. getActionId and getArguments give the Navigation library
 * what it needs, and equals and hashCode compare instances by that flag alone.
 */
package app.login.nav;

import android.os.Bundle;

import com.renrirel.norvevan.R;

import androidx.navigation.NavDirections;

public final class ActionSignUpToRemoteControl implements NavDirections {
    public final boolean cameFromAccount;

    public ActionSignUpToRemoteControl(boolean cameFromAccount) {
        this.cameFromAccount = cameFromAccount;
    }

    @Override
    public int getActionId() {
        return R.id.action_signUp_to_remoteControl;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The flag travels under the key cameFromAccount in a Bundle made fresh on each call.
        bundle.putBoolean("cameFromAccount", this.cameFromAccount);
        return bundle;
    }

    @Override
    public String toString() {
        return "ActionSignUpToRemoteControl(cameFromAccount=" + this.cameFromAccount + ")";
    }

    @Override
    public int hashCode() {
        int flag = this.cameFromAccount ? 1 : 0;
        // Both arms give back flag itself, so the hash is just 1 for true and 0 for false.
        return flag != 0 ? 1 : flag;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActionSignUpToRemoteControl) {
                ActionSignUpToRemoteControl other = (ActionSignUpToRemoteControl) o;
                if (this.cameFromAccount == other.cameFromAccount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
