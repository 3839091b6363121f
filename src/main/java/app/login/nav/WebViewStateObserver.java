/*
 * Shows or hides the web-view screen's loading and error groups and its background as each new
 * WebAction arrives. All three visibilities are worked out from the one state, and null states are
 * skipped.
 */
package app.login.nav;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.renrirel.norvevan.ui.fragments.login.WebViewFragment;

import com.renrirel.norvevan.databinding.FragmentWebViewBinding;
import app.ui.login.EmptyPageState;
import app.ui.login.ErrorState;
import app.ui.login.WebAction;

import androidx.lifecycle.Observer;

public final class WebViewStateObserver<T> implements Observer {
    public WebViewStateObserver(WebViewFragment fragment, FragmentWebViewBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object state) {
        WebAction action = (WebAction) state;
        // A null state leaves every view as it was.
        if (action != null) {
            WebViewFragment fragment = this.fragment;
            FragmentWebViewBinding binding = this.binding;
            int defaultFlag = WebViewFragment.DEFAULT_FLAG;
            Group loadingGroup = binding.loadingGroup;
            // Only EmptyPageState counts as loading, and only ErrorState counts as an error.
            boolean loading = action instanceof EmptyPageState;
            app.extensions.AppExtensionsKt.visible(loadingGroup, loading);
            Group errorGroup = binding.errorGroup;
            boolean error = action instanceof ErrorState;
            app.extensions.AppExtensionsKt.visible(errorGroup, error);
            View background = binding.background;
            // The background shows when either group does; a state that is neither gets false for
            // all three views.
            app.extensions.AppExtensionsKt.visible(background, loading || error);
        }
    }

    public final WebViewFragment fragment;
    public final FragmentWebViewBinding binding;
}
