/*
 * Builds a new DescriptionRepository on each get call, taking one value from each of four
 * providers. The constructor receives the providers in dispatchers, scope, context,
 * serializer-factory order, which differs from the field order, and get passes them on to
 * DescriptionRepository in the constructor's order.
 */
package app.bluetooth.devices;

import android.content.Context;

import app.di.executor.CoroutineDispatchers;
import app.serialization.JsonSerializerFactory;

import kotlinx.coroutines.CoroutineScope;

public final class BleDeviceDescriptionRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<CoroutineDispatchers> dispatchersProvider;
    public final javax.inject.Provider<CoroutineScope> scopeProvider;
    public final javax.inject.Provider<JsonSerializerFactory> storeProvider;

    public BleDeviceDescriptionRepositoryFactory(javax.inject.Provider<CoroutineDispatchers> provider, javax.inject.Provider<CoroutineScope> provider2, javax.inject.Provider<Context> provider3, javax.inject.Provider<JsonSerializerFactory> provider4) {
        this.dispatchersProvider = provider;
        this.scopeProvider = provider2;
        this.contextProvider = provider3;
        this.storeProvider = provider4;
    }

    @Override
    public Object get() {
        // Each call creates a new repository and nothing is cached here, so whether callers share
        // one instance depends on how this provider is scoped.
        return new DescriptionRepository(this.dispatchersProvider.get(), this.scopeProvider.get(), this.contextProvider.get(), this.storeProvider.get());
    }
}
