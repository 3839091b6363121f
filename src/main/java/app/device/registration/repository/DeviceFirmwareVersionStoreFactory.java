/*
 * Dependency-injection provider that builds a DeviceRegistrationRepository from five injected
 * providers: a WorkManager, an Android Context, the registration API, coroutine dispatchers and a
 * JSON serializer factory. Only the providers are kept; instances are fetched on demand.
 */
package app.device.registration.repository;

import android.content.Context;
import app.di.executor.CoroutineDispatchers;
import app.serialization.JsonSerializerFactory;
import com.renrirel.deviceregistration.api.DeviceRegistrationApi;

public final class DeviceFirmwareVersionStoreFactory implements javax.inject.Provider {
    public final javax.inject.Provider<DeviceRegistrationApi> apiProvider;
    public final javax.inject.Provider<CoroutineDispatchers> cacheProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<androidx.work.WorkManager> dataStoreProvider;
    public final javax.inject.Provider<JsonSerializerFactory> serializerProvider;

    /**
     * Parameter order here differs from the sibling firmware factory, starting with the
     * WorkManager and context, so arguments must be matched by type when wiring it up.
     */
    public DeviceFirmwareVersionStoreFactory(javax.inject.Provider<androidx.work.WorkManager> dataStoreProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DeviceRegistrationApi> apiProvider, javax.inject.Provider<CoroutineDispatchers> cacheProvider, javax.inject.Provider<JsonSerializerFactory> serializerProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public Object get() {
        // Each get fetches one value from every provider and creates a new repository; nothing is
        // cached between calls.
        androidx.work.WorkManager dataStore = this.dataStoreProvider.get();
        Context context = this.contextProvider.get();
        DeviceRegistrationApi deviceRegistrationApi = this.apiProvider.get();
        CoroutineDispatchers coroutineDispatchers = this.cacheProvider.get();
        JsonSerializerFactory jsonSerializerFactory = this.serializerProvider.get();
        // Argument order mirrors the repository constructor: WorkManager, context, API,
        // dispatchers, serializer factory.
        return new DeviceRegistrationRepository(dataStore, context, deviceRegistrationApi, coroutineDispatchers, jsonSerializerFactory);
    }
}
