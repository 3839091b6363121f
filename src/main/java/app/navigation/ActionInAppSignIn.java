/*
 * Navigation action that carries an inAppFlow flag and an email string. Equality, the hash and the
 * text form are all built from both fields. Its bundle holds both under the keys inAppFlow and
 * email, for the action ID action_inAppSignIn.
 */
package app.navigation;

import android.os.Bundle;

import com.renrirel.norvevan.R;

import androidx.navigation.NavDirections;

import app.util.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ActionInAppSignIn implements NavDirections {
    public final boolean inAppFlow;
    public final String email;

    public ActionInAppSignIn(boolean inAppFlow, String email) {
        this.inAppFlow = inAppFlow;
        this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references are equal at once; other objects go through the type and field
        // checks below.
        if (this != obj) {
            if (obj instanceof ActionInAppSignIn) {
                ActionInAppSignIn actionInAppSignIn = (ActionInAppSignIn) obj;
                // Two actions are equal only if inAppFlow matches and Intrinsics.areEqual accepts both email
                // values.
                if (this.inAppFlow == actionInAppSignIn.inAppFlow && Intrinsics.areEqual(this.email, actionInAppSignIn.email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean inAppFlow = this.inAppFlow;
        // The flag maps to 1 or 0, so the hash is 31 or 0 plus the email hash, or plus 0 when
        // email is null; for true with a null email it is 31.
        int flag = inAppFlow ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }
        int result = flag * 31;
        String email = this.email;
        return result + (email != null ? email.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("ActionInAppSignIn(inAppFlow=");
        builder.append(this.inAppFlow);
        builder.append(", email=");
        return ToStringHelper.appendStringAndBuild(builder, this.email, ")");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_inAppSignIn;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("inAppFlow", this.inAppFlow);
        // email may be null here, since neither the constructor nor this method checks it.
        bundle.putString("email", this.email);
        return bundle;
    }
}
