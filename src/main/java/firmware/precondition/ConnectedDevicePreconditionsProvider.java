/*
 * Injection provider creating a fresh ConnectedDevicePreconditions on every get call. The context,
 * battery manager and connectivity manager are fetched from their providers each time.
 */
package firmware.precondition;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BatteryManager;

import javax.inject.Provider;

public final class ConnectedDevicePreconditionsProvider implements Provider<ConnectedDevicePreconditions> {
    public final Provider<BatteryManager> batteryManagerProvider;
    public final Provider<ConnectivityManager> connectivityManagerProvider;
    public final Provider<Context> contextProvider;

    public ConnectedDevicePreconditionsProvider(Provider<Context> provider, Provider<BatteryManager> provider2, Provider<ConnectivityManager> provider3) {
        this.contextProvider = provider;
        this.batteryManagerProvider = provider2;
        this.connectivityManagerProvider = provider3;
    }

    @Override
    public ConnectedDevicePreconditions get() {
        // Nothing is cached here, so two get calls yield two separate factories.
        return new ConnectedDevicePreconditions(this.contextProvider.get(), this.batteryManagerProvider.get(), this.connectivityManagerProvider.get());
    }
}
