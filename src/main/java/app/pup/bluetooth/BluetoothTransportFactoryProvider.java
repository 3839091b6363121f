/*
 * Injection provider that creates a new BluetoothPupTransportFactory on each get(), using the
 * dispatcher that the injected provider returns at that call.
 */
package app.pup.bluetooth;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Provides {@link BluetoothPupTransportFactory}
 */
public final class BluetoothTransportFactoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    public BluetoothTransportFactoryProvider(javax.inject.Provider<CoroutineDispatcher> provider) {
        this.dispatcherProvider = provider;
    }

    @Override
    public Object get() {
        return new BluetoothPupTransportFactory(this.dispatcherProvider.get());
    }
}
