/*
 * Dependency-injection provider that assembles a FirmwareVersionReporter from five injected
 * providers: the registration API, coroutine dispatchers, a WorkManager, a JSON serializer factory
 * and an Android Context. The factory holds no instances itself, only the providers, so the
 * lifetime of each dependency is decided by whatever supplies those providers.
 */
package app.device.registration.repository;

import android.content.Context;
import app.di.executor.CoroutineDispatchers;
import app.serialization.JsonSerializerFactory;
import com.renrirel.deviceregistration.api.DeviceRegistrationApi;

/**
 * Each get builds a new FirmwareVersionReporter, taking one value from each provider.
 */
public final class DeviceFirmwareVersionRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<DeviceRegistrationApi> apiProvider;
    public final javax.inject.Provider<CoroutineDispatchers> cacheProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<androidx.work.WorkManager> dataStoreProvider;
    public final javax.inject.Provider<JsonSerializerFactory> serializerProvider;

    /**
     * Providers are only stored here; none is queried until get, so building the factory creates
     * no dependency.
     */
    public DeviceFirmwareVersionRepositoryFactory(javax.inject.Provider<DeviceRegistrationApi> apiProvider, javax.inject.Provider<CoroutineDispatchers> cacheProvider, javax.inject.Provider<androidx.work.WorkManager> dataStoreProvider, javax.inject.Provider<JsonSerializerFactory> serializerProvider, javax.inject.Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.serializerProvider = serializerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Providers are read in the same order as the reporter's constructor arguments, so
        // changing that constructor means changing this call to match.
        DeviceRegistrationApi deviceRegistrationApi = this.apiProvider.get();
        CoroutineDispatchers coroutineDispatchers = this.cacheProvider.get();
        androidx.work.WorkManager dataStore = this.dataStoreProvider.get();
        JsonSerializerFactory jsonSerializerFactory = this.serializerProvider.get();
        Context context = this.contextProvider.get();
        // Declared to return Object because the raw Provider interface is implemented, so the
        // concrete type is not visible through this method's signature.
        return new FirmwareVersionReporter(deviceRegistrationApi, coroutineDispatchers, dataStore, jsonSerializerFactory, context);
    }
}
