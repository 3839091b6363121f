package app.device.registration.repository;

import android.content.Context;
import app.di.executor.CoroutineDispatchers;
import app.serialization.JsonSerializerFactory;
import com.renrirel.deviceregistration.api.DeviceRegistrationApi;

/**
 * Each get builds a new DeviceFirmwareVersionRepository, taking one value from each provider.
 */
public final class DeviceFirmwareVersionRepositoryFactory implements u1.a.a {
    public final u1.a.a<DeviceRegistrationApi> apiProvider;
    public final u1.a.a<CoroutineDispatchers> cacheProvider;
    public final u1.a.a<Context> contextProvider;
    public final u1.a.a<r1.b0.e0> dataStoreProvider;
    public final u1.a.a<JsonSerializerFactory> serializerProvider;

    public DeviceFirmwareVersionRepositoryFactory(u1.a.a<DeviceRegistrationApi> apiProvider, u1.a.a<CoroutineDispatchers> cacheProvider, u1.a.a<r1.b0.e0> dataStoreProvider, u1.a.a<JsonSerializerFactory> serializerProvider, u1.a.a<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.serializerProvider = serializerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        DeviceRegistrationApi deviceRegistrationApi = this.apiProvider.get();
        CoroutineDispatchers coroutineDispatchers = this.cacheProvider.get();
        r1.b0.e0 dataStore = this.dataStoreProvider.get();
        JsonSerializerFactory jsonSerializerFactory = this.serializerProvider.get();
        Context context = this.contextProvider.get();
        // The constructor order differs from this factory's parameter order: API, dispatchers,
        // data store, serializer factory, context.
        return new DeviceFirmwareVersionRepository(deviceRegistrationApi, coroutineDispatchers, dataStore, jsonSerializerFactory, context);
    }
}
