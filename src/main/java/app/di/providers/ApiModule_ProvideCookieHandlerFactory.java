/*
 * Dagger factory for the CookieHandler binding. get() fetches a WebViewCookieHandler from its
 * provider and passes it through ApiModule.provideCookieHandler, which returns that same object
 * typed as CookieHandler. provideOkHttpClient wraps this handler in a JavaNetCookieJar, so the
 * OkHttp client's cookies go through WebViewCookieHandler.
 */
package app.di.providers;

import app.network.http.WebViewCookieHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.net.CookieHandler;
import javax.inject.Provider;

public final class ApiModule_ProvideCookieHandlerFactory implements Factory<CookieHandler> {
  private final ApiModule module;

  private final Provider<WebViewCookieHandler> cookieHandlerProvider;

  public ApiModule_ProvideCookieHandlerFactory(ApiModule module, Provider<WebViewCookieHandler> cookieHandlerProvider) {
    this.module = module;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  @Override
  public CookieHandler get() {
    return provideCookieHandler(module, cookieHandlerProvider.get());
  }

  public static ApiModule_ProvideCookieHandlerFactory create(ApiModule module, Provider<WebViewCookieHandler> cookieHandlerProvider) {
    return new ApiModule_ProvideCookieHandlerFactory(module, cookieHandlerProvider);
  }

  /**
   * A null returned from the module method throws NullPointerException.
   */
  public static CookieHandler provideCookieHandler(ApiModule instance, WebViewCookieHandler cookieHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieHandler(cookieHandler));
  }
}
