/*
 * Applies one WebState event to the web-view screen, acting as a one-argument function. It loads a
 * url into the bound web view or starts an activity from an intent.
 */
package app.login.nav;

import com.renrirel.norvevan.ui.fragments.login.WebViewFragment;

import com.renrirel.norvevan.databinding.FragmentWebViewBinding;
import app.ui.login.LoadUrlState;
import app.ui.login.OpenIntentState;
import app.ui.login.WebState;

public final class WebViewEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public WebViewEventHandler(WebViewFragment fragment, FragmentWebViewBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object event) {
        // A value that is not a WebState makes this cast throw.
        WebState it = (WebState) event;
        if (it instanceof LoadUrlState) {
            this.binding.webView.loadUrl(((LoadUrlState) it).url);
        } else if (it instanceof OpenIntentState) {
            // The call goes through startActivitySafe with the fragment and a null third argument.
            app.extensions.AppExtensionsKt.startActivitySafe(this.fragment, ((OpenIntentState) it).intent, null);
        }

        // Other WebState kinds fall through unhandled; Unit is returned because a Function1 must
        // return a value.
        return kotlin.Unit.INSTANCE;
    }

    public final WebViewFragment fragment;
    public final FragmentWebViewBinding binding;
}
