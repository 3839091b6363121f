package app.bluetooth.devices;

import android.content.Context;

import app.di.executor.CoroutineDispatchers;
import app.serialization.JsonSerializerFactory;

import w1.a.i0;

/**
 * Creates a new repository on every get, reading all four providers each time.
 */
public final class BleDeviceDescriptionRepositoryFactory implements u1.a.a {
    public final u1.a.a<Context> contextProvider;
    public final u1.a.a<CoroutineDispatchers> dispatchersProvider;
    public final u1.a.a<i0> scopeProvider;
    public final u1.a.a<JsonSerializerFactory> storeProvider;

    /**
     * Parameter order is dispatchers, scope, context, then serializer factory, matching the
     * repository constructor's argument order.
     */
    public BleDeviceDescriptionRepositoryFactory(u1.a.a<CoroutineDispatchers> provider, u1.a.a<i0> provider2, u1.a.a<Context> provider3, u1.a.a<JsonSerializerFactory> provider4) {
        this.dispatchersProvider = provider;
        this.scopeProvider = provider2;
        this.contextProvider = provider3;
        this.storeProvider = provider4;
    }

    @Override
    public Object get() {
        return new BleDeviceDescriptionRepository(this.dispatchersProvider.get(), this.scopeProvider.get(), this.contextProvider.get(), this.storeProvider.get());
    }
}
