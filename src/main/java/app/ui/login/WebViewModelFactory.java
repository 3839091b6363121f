/*
 * Provider that builds a new WebViewModel on every get from the current value of its args
 * provider.
 */
package app.ui.login;

import app.login.nav.WebViewFragmentArgs;

public final class WebViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<WebViewFragmentArgs> argsProvider;

    public WebViewModelFactory(javax.inject.Provider<WebViewFragmentArgs> argsProvider) {
        this.argsProvider = argsProvider;
    }

    @Override
    public Object get() {
        return new WebViewModel(argsProvider.get());
    }
}
