/*
 * Dagger factory for OkHttpClient. get() fetches a HeadersInterceptor and then a CookieHandler
 * from their providers, and passes both to ApiModule.provideOkHttpClient. That method builds a
 * client with the interceptor added and a JavaNetCookieJar over the handler. Nothing here caches,
 * so each get() builds a new client and asks both providers again.
 */
package app.di.providers;

import app.network.http.HeadersInterceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.net.CookieHandler;
import javax.inject.Provider;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<HeadersInterceptor> headersInterceptorProvider, Provider<CookieHandler> cookieHandlerProvider) {
    this.module = module;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, headersInterceptorProvider.get(), cookieHandlerProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module, Provider<HeadersInterceptor> headersInterceptorProvider, Provider<CookieHandler> cookieHandlerProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, headersInterceptorProvider, cookieHandlerProvider);
  }

  /**
   * Static form for callers that already hold both inputs; a null result from the module throws
   * NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(ApiModule instance, HeadersInterceptor headersInterceptor, CookieHandler cookieHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headersInterceptor, cookieHandler));
  }
}
