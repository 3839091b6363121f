/*
 * Provider that builds a new BluetoothDeviceProvider on every get call from the current adapter
 * and context. Nothing is cached, so each call yields separate flows.
 */
package app.stateprovider;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

public final class BluetoothDeviceProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<BluetoothAdapter> adapterProvider;
    public final javax.inject.Provider<Context> contextProvider;

    public BluetoothDeviceProviderFactory(javax.inject.Provider<BluetoothAdapter> adapterProvider, javax.inject.Provider<Context> contextProvider) {
        this.adapterProvider = adapterProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The adapter may be null; the provider checks only the context.
        BluetoothAdapter adapter = this.adapterProvider.get();
        Context context = this.contextProvider.get();
        return new BluetoothDeviceProvider(adapter, context);
    }
}
