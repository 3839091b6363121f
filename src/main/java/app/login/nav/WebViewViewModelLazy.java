/*
 * Supplies WebViewModel on demand, scoped to the given fragment. The factory function is kept and
 * called only when invoke runs.
 */
package app.login.nav;

import androidx.fragment.app.Fragment;

import app.ui.login.WebViewModel;

import androidx.lifecycle.ViewModelProvider;

/**
 * Resolves WebViewModel through ViewModelProvider with this fragment; viewModelFactory must supply a ViewModelProvider.Factory or the
 * cast throws.
 */
public final class WebViewViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public WebViewViewModelLazy(Fragment fragment, kotlin.jvm.functions.Function0 viewModelFactory) {
        super(0);
        this.fragment = fragment;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public Object invoke() {
        // The factory is called on each invoke, though get returns the WebViewModel already stored
        // for this fragment when there is one.
        return new ViewModelProvider(this.fragment, (ViewModelProvider.Factory) this.viewModelFactory.invoke()).get(WebViewModel.class);
    }

    public final Fragment fragment;
    public final kotlin.jvm.functions.Function0 viewModelFactory;
}
