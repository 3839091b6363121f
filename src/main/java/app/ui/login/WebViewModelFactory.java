package app.ui.login;

import app.login.nav.WebViewFragmentArgs;

public final class WebViewModelFactory implements u1.a.a {
    public final u1.a.a<WebViewFragmentArgs> argsProvider;

    /**
     * Builds a new WebViewModel on every get().
     */
    public WebViewModelFactory(u1.a.a<WebViewFragmentArgs> argsProvider) {
        this.argsProvider = argsProvider;
    }

    @Override
    public Object get() {
        return new WebViewModel(argsProvider.get());
    }
}
