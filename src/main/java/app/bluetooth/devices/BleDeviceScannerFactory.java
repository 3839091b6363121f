/*
 * Creates a new BleDeviceScanner on each get from the context holder and dispatchers providers, so
 * each instance has its own scan flow.
 */
package app.bluetooth.devices;

import app.di.executor.CoroutineDispatchers;

public final class BleDeviceScannerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<CoroutineDispatchers> dispatchersProvider;
    public final javax.inject.Provider<ContextHolder> factoryProvider;

    public BleDeviceScannerFactory(javax.inject.Provider<ContextHolder> provider, javax.inject.Provider<CoroutineDispatchers> provider2) {
        this.factoryProvider = provider;
        this.dispatchersProvider = provider2;
    }

    @Override
    public Object get() {
        // The scanner's constructor throws if either provider yields null.
        return new BleDeviceScanner(this.factoryProvider.get(), this.dispatchersProvider.get());
    }
}
