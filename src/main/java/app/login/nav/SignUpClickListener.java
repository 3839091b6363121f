package app.login.nav;

import android.view.View;

import app.events.Event;
import app.ui.login.SignUpViewModel;

import com.renrirel.norvevan.ui.fragments.login.SignUpFragment;

public final class SignUpClickListener implements View.OnClickListener {
    public SignUpClickListener(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpFragment fragment = this.fragment;
        int defaultFlag = SignUpFragment.DEFAULT_FLAG;
        SignUpViewModel viewModel = fragment.getViewModel();
        // The view model turns privacyPolicyUrl into the action to emit; unlike sign-in, no signed-out state
        // is posted first.
        viewModel.navigationEvents.setValue(new Event<>(viewModel.resolveUrlAction(viewModel.env.privacyPolicyUrl)));
    }

    public final SignUpFragment fragment;
}
