/*
 * Injection provider returning a new DevicePreconditions from each get call. It draws the context,
 * battery manager and connectivity manager from their providers at call time.
 */
package firmware.precondition;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BatteryManager;

import javax.inject.Provider;

public final class DevicePreconditionsProvider implements Provider<DevicePreconditions> {
    public final Provider<BatteryManager> batteryManagerProvider;
    public final Provider<ConnectivityManager> connectivityManagerProvider;
    public final Provider<Context> contextProvider;

    public DevicePreconditionsProvider(Provider<Context> provider, Provider<BatteryManager> provider2, Provider<ConnectivityManager> provider3) {
        this.contextProvider = provider;
        this.batteryManagerProvider = provider2;
        this.connectivityManagerProvider = provider3;
    }

    @Override
    public DevicePreconditions get() {
        // No instance is kept, so repeated get calls produce distinct factories.
        return new DevicePreconditions(this.contextProvider.get(), this.batteryManagerProvider.get(), this.connectivityManagerProvider.get());
    }
}
