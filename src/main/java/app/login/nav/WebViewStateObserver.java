package app.login.nav;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.renrirel.norvevan.ui.fragments.login.WebViewFragment;

import com.renrirel.norvevan.databinding.FragmentWebViewBinding;
import app.ui.login.EmptyPageState;
import app.ui.login.ErrorState;
import app.ui.login.WebAction;

import app.lifecycle.n0;

public final class WebViewStateObserver<T> implements n0 {
    public WebViewStateObserver(WebViewFragment fragment, FragmentWebViewBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void a(Object state) {
        WebAction action = (WebAction) state;
        // A null state changes nothing, leaving every group exactly as it was.
        if (action != null) {
            WebViewFragment fragment = this.fragment;
            FragmentWebViewBinding binding = this.binding;
            int defaultFlag = WebViewFragment.DEFAULT_FLAG;
            Group loadingGroup = binding.loadingGroup;
            boolean loading = action instanceof EmptyPageState;
            s1.c.a.d.a.x0(loadingGroup, loading);
            Group errorGroup = binding.errorGroup;
            boolean error = action instanceof ErrorState;
            s1.c.a.d.a.x0(errorGroup, error);
            View background = binding.background;
            // The background's flag is loading or error, so it is switched together with whichever
            // of the two groups is on.
            s1.c.a.d.a.x0(background, loading || error);
        }
    }

    public final WebViewFragment fragment;
    public final FragmentWebViewBinding binding;
}
