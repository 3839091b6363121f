package app.login.nav;

import androidx.fragment.app.Fragment;

import app.ui.login.WebViewModel;

import app.lifecycle.e1;

/**
 * Resolves WebViewModel through e1 with this fragment; viewModelFactory must supply an e1.a or the
 * cast throws.
 */
public final class WebViewViewModelLazy extends v1.x.c.n implements v1.x.b.a {
    public WebViewViewModelLazy(Fragment fragment, v1.x.b.a viewModelFactory) {
        super(0);
        this.fragment = fragment;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public Object c() {
        return new e1(this.fragment, (e1.a) this.viewModelFactory.c()).a(WebViewModel.class);
    }

    public final Fragment fragment;
    public final v1.x.b.a viewModelFactory;
}
