package app.pup.bluetooth;

import w1.a.e0;

/**
 * Provides {@link BluetoothPupTransportFactory}
 */
public final class BluetoothTransportFactoryProvider implements u1.a.a {
    public final u1.a.a<e0> dispatcherProvider;

    public BluetoothTransportFactoryProvider(u1.a.a<e0> provider) {
        this.dispatcherProvider = provider;
    }

    @Override
    public Object get() {
        // Each call builds a new factory and reads the dispatcher again.
        return new BluetoothPupTransportFactory(this.dispatcherProvider.get());
    }
}
