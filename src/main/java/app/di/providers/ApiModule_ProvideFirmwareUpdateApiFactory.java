/*
 * Dagger factory for FirmwareUpdateApi. Each get() pulls a Retrofit from retrofitProvider and
 * passes it to ApiModule.provideFirmwareUpdateApi, which returns
 * retrofit.create(FirmwareUpdateApi.class), using the same client and base URL as the other APIs
 * built on that Retrofit. No result is cached here.
 */
package app.di.providers;

import com.renrirel.firmwareupdate.api.FirmwareUpdateApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideFirmwareUpdateApiFactory implements Factory<FirmwareUpdateApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFirmwareUpdateApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirmwareUpdateApi get() {
    return provideFirmwareUpdateApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideFirmwareUpdateApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFirmwareUpdateApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method throws NullPointerException through checkNotNullFromProvides.
   */
  public static FirmwareUpdateApi provideFirmwareUpdateApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirmwareUpdateApi(retrofit));
  }
}
