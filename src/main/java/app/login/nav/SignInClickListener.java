package app.login.nav;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.auth.SignedOutState;
import app.events.Event;
import app.ui.login.LoginEvent;
import app.ui.login.LoginViewModel;
import app.ui.login.NavigateEvent;
import app.ui.login.OpenIntentEvent;

import com.renrirel.norvevan.ui.fragments.login.SignInFragment;

import java.util.Objects;

/**
 * Click handler that opens the environment's URL, either as an external intent or inside the web
 * view.
 */
public final class SignInClickListener implements View.OnClickListener {
    public SignInClickListener(SignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignInFragment fragment = this.fragment;
        int defaultFlag = SignInFragment.DEFAULT_FLAG;
        LoginViewModel viewModel = fragment.getViewModel();
        // SignedOutState goes to the repository's auth channel first, before any navigation event
        // is queued.
        app.extensions.AppExtensionsKt.offerCatching(viewModel.accountRepository.authEventChannel, SignedOutState.INSTANCE);
        LoginEvent result;
        // build flavor check: the "huawei" flavor opens the page with an intent, others in the web view
        if (Objects.equals("regular", "huawei")) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(viewModel.env.forgotPasswordUrl));
            result = new OpenIntentEvent(intent);
        } else {
            result = new NavigateEvent(WebViewDirections.Companion.actionToWebView(viewModel.env.forgotPasswordUrl), false, null, 6);
        }

        // Both branches end on the same loginResult live data; its observer tells
        // OpenIntentEvent and NavigateEvent apart.
        viewModel.loginResult.setValue(new Event<>(result));
    }

    public final SignInFragment fragment;
}
