/*
 * Dagger factory for DeviceRegistrationApi. Each get() pulls a Retrofit from retrofitProvider and
 * passes it to ApiModule.provideDeviceRegistrationApi, which returns
 * retrofit.create(DeviceRegistrationApi.class) on the client and base URL that Retrofit was built
 * with. Nothing is cached here, so every get() repeats both steps.
 */
package app.di.providers;

import com.renrirel.deviceregistration.api.DeviceRegistrationApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideDeviceRegistrationApiFactory implements Factory<DeviceRegistrationApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDeviceRegistrationApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceRegistrationApi get() {
    return provideDeviceRegistrationApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDeviceRegistrationApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDeviceRegistrationApiFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can call this directly; a null result from the module
   * throws NullPointerException.
   */
  public static DeviceRegistrationApi provideDeviceRegistrationApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRegistrationApi(retrofit));
  }
}
