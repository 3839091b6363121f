/*
 * Provider that creates a new WebViewCookieHandler on each get(), taking the CookieManager and
 * AppExecutors from their providers. The CookieManager provider is read first, matching the
 * constructor's argument order.
 */
package app.network.http;

import android.webkit.CookieManager;

import app.di.executor.AppExecutors;

public final class WebViewCookieHandlerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AppExecutors> appExecutorsProvider;
    public final javax.inject.Provider<CookieManager> cookieManagerProvider;

    public WebViewCookieHandlerFactory(javax.inject.Provider<CookieManager> cookieManagerProvider, javax.inject.Provider<AppExecutors> appExecutorsProvider) {
        this.cookieManagerProvider = cookieManagerProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public Object get() {
        return new WebViewCookieHandler(this.cookieManagerProvider.get(), this.appExecutorsProvider.get());
    }
}
