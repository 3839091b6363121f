/*
 * Supplies a Retrofit instance from ApiModule, built from PolicyUrls and an OkHttpClient. The two
 * Providers are asked for their values only when get() runs, not at construction. The results go
 * to the static provideRetrofit, which calls the module and rejects a null result.
 */
package app.di.providers;

import app.policy.PolicyUrls;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<PolicyUrls> policyUrlsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<PolicyUrls> policyUrlsProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.policyUrlsProvider = policyUrlsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched on every call, so whether the same client or URLs are reused
    // depends on how the injected providers are scoped.
    return provideRetrofit(module, policyUrlsProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module, Provider<PolicyUrls> policyUrlsProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, policyUrlsProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, PolicyUrls policyUrls, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(policyUrls, okHttpClient));
  }
}
