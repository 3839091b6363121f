/*
 * Injection provider creating a fresh StandardDevicePreconditions on every get call. The context,
 * battery manager and connectivity manager are requested from their providers each time.
 */
package firmware.precondition;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BatteryManager;

import javax.inject.Provider;

public final class StandardDevicePreconditionsProvider implements Provider<StandardDevicePreconditions> {
    public final Provider<BatteryManager> batteryManagerProvider;
    public final Provider<ConnectivityManager> connectivityManagerProvider;
    public final Provider<Context> contextProvider;

    public StandardDevicePreconditionsProvider(Provider<Context> provider, Provider<BatteryManager> provider2, Provider<ConnectivityManager> provider3) {
        this.contextProvider = provider;
        this.batteryManagerProvider = provider2;
        this.connectivityManagerProvider = provider3;
    }

    @Override
    public StandardDevicePreconditions get() {
        // No result is stored, so two get calls give two different factories.
        return new StandardDevicePreconditions(this.contextProvider.get(), this.batteryManagerProvider.get(), this.connectivityManagerProvider.get());
    }
}
