/*
 * Provider that builds a FirmwareRepository from six injected providers. Each get() asks every
 * provider for a value in constructor order and passes the values straight to the
 * FirmwareRepository constructor. Every call therefore yields a new repository, and nothing is
 * cached here.
 */
package app.firmware.repository;

import android.content.SharedPreferences;
import app.device.manager.DeviceStateRegistry;
import app.di.executor.CoroutineDispatchers;
import app.serialization.JsonSerializerFactory;
import com.renrirel.firmwareupdate.api.FirmwareUpdateApi;
import javax.inject.Provider;

public final class FirmwareRepositoryFactory implements Provider {
  /**
   * Some field names differ from what they supply: analyticsProvider gives CoroutineDispatchers,
   * cacheProvider the JsonSerializerFactory and stateProvider the DeviceStateRegistry.
   */
  public final Provider<FirmwareUpdateApi> apiProvider;
  public final Provider<FirmwareApiClient> clientProvider;
  public final Provider<SharedPreferences> preferencesProvider;
  public final Provider<CoroutineDispatchers> analyticsProvider;
  public final Provider<JsonSerializerFactory> cacheProvider;
  public final Provider<DeviceStateRegistry> stateProvider;

  public FirmwareRepositoryFactory(Provider<FirmwareUpdateApi> firmwareUpdateApi,
                                   Provider<FirmwareApiClient> firmwareApiClient,
                                   Provider<SharedPreferences> sharedPreferences,
                                   Provider<CoroutineDispatchers> coroutineDispatchers,
                                   Provider<JsonSerializerFactory> jsonSerializerFactory,
                                   Provider<DeviceStateRegistry> deviceStateRegistry) {
    this.apiProvider = firmwareUpdateApi;
    this.clientProvider = firmwareApiClient;
    this.preferencesProvider = sharedPreferences;
    this.analyticsProvider = coroutineDispatchers;
    this.cacheProvider = jsonSerializerFactory;
    this.stateProvider = deviceStateRegistry;
  }

  @Override
  public Object get() {
    // If one provider throws, construction stops and the providers after it are not asked.
    return new FirmwareRepository(this.apiProvider.get(), this.clientProvider.get(), this
        .preferencesProvider.get(), this.analyticsProvider.get(), this.cacheProvider
        .get(), this.stateProvider.get());
  }
}
