package app.stateprovider;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

public final class BluetoothDeviceProviderFactory implements u1.a.a {
    public final u1.a.a<BluetoothAdapter> adapterProvider;
    public final u1.a.a<Context> contextProvider;

    public BluetoothDeviceProviderFactory(u1.a.a<BluetoothAdapter> adapterProvider, u1.a.a<Context> contextProvider) {
        this.adapterProvider = adapterProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        BluetoothAdapter adapter = this.adapterProvider.get();
        Context context = this.contextProvider.get();
        return new BluetoothDeviceProvider(adapter, context);
    }
}
