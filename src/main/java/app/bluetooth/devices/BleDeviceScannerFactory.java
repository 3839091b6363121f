package app.bluetooth.devices;

import app.di.executor.CoroutineDispatchers;

public final class BleDeviceScannerFactory implements u1.a.a {
    public final u1.a.a<CoroutineDispatchers> dispatchersProvider;
    public final u1.a.a<ContextHolder> factoryProvider;

    public BleDeviceScannerFactory(u1.a.a<ContextHolder> provider, u1.a.a<CoroutineDispatchers> provider2) {
        this.factoryProvider = provider;
        this.dispatchersProvider = provider2;
    }

    /**
     * Each call builds a new scanner and, with it, a separate devices value.
     */
    @Override
    public Object get() {
        return new BleDeviceScanner(this.factoryProvider.get(), this.dispatchersProvider.get());
    }
}
