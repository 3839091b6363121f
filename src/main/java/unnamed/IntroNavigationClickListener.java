/*
 * Click listener that navigates from an IntroFragment through its NavController: kind 0 follows
 * the action to sign-up, kind 1 the action to sign-in, and any other kind throws
 * NullPointerException on click.
 */
package unnamed;

import android.view.View;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.fragments.login.IntroFragment;

public final class IntroNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public IntroNavigationClickListener(int i, Object obj) {
        this.kind = i;
        this.fragment = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // null arguments, options and extras use the action's own defaults;
                // findNavController throws IllegalStateException if the fragment has no navigation
                // host.
                androidx.navigation.fragment.NavHostFragment.findNavController((IntroFragment) this.fragment).navigate(R.id.action_intro_to_signIn, null, null, null);
            } else {
                throw null;
            }
        } else {
            androidx.navigation.fragment.NavHostFragment.findNavController((IntroFragment) this.fragment).navigate(R.id.action_intro_to_signUp, null, null, null);
        }
    }
}
