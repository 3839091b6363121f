package app.network.http;

import android.webkit.CookieManager;

import app.di.executor.AppExecutors;

/**
 * Each get() builds a new handler from a CookieManager and AppExecutors, both taken from their
 * providers.
 */
public final class WebViewCookieHandlerFactory implements u1.a.a {
    public final u1.a.a<AppExecutors> appExecutorsProvider;
    public final u1.a.a<CookieManager> cookieManagerProvider;

    public WebViewCookieHandlerFactory(u1.a.a<CookieManager> cookieManagerProvider, u1.a.a<AppExecutors> appExecutorsProvider) {
        this.cookieManagerProvider = cookieManagerProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public Object get() {
        return new WebViewCookieHandler(this.cookieManagerProvider.get(), this.appExecutorsProvider.get());
    }
}
