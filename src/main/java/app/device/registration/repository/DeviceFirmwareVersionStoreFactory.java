package app.device.registration.repository;

import android.content.Context;
import app.di.executor.CoroutineDispatchers;
import app.serialization.JsonSerializerFactory;
import com.renrirel.deviceregistration.api.DeviceRegistrationApi;

/**
 * Each get builds a new repository from one value taken from each provider.
 */
public final class DeviceFirmwareVersionStoreFactory implements u1.a.a {
    public final u1.a.a<DeviceRegistrationApi> apiProvider;
    public final u1.a.a<CoroutineDispatchers> cacheProvider;
    public final u1.a.a<Context> contextProvider;
    public final u1.a.a<r1.b0.e0> dataStoreProvider;
    public final u1.a.a<JsonSerializerFactory> serializerProvider;

    public DeviceFirmwareVersionStoreFactory(u1.a.a<r1.b0.e0> dataStoreProvider, u1.a.a<Context> contextProvider, u1.a.a<DeviceRegistrationApi> apiProvider, u1.a.a<CoroutineDispatchers> cacheProvider, u1.a.a<JsonSerializerFactory> serializerProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public Object get() {
        r1.b0.e0 dataStore = this.dataStoreProvider.get();
        Context context = this.contextProvider.get();
        DeviceRegistrationApi deviceRegistrationApi = this.apiProvider.get();
        CoroutineDispatchers coroutineDispatchers = this.cacheProvider.get();
        JsonSerializerFactory jsonSerializerFactory = this.serializerProvider.get();
        // Arguments go in the order the repository's constructor takes: data store, context, API,
        // dispatchers, serializer factory.
        return new DeviceRegistrationRepository(dataStore, context, deviceRegistrationApi, coroutineDispatchers, jsonSerializerFactory);
    }
}
