package firmware.precondition;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BatteryManager;

import u1.a.a;

/**
 * Builds StandardDevicePreconditions from three injected providers.
 */
public final class StandardDevicePreconditionsProvider implements a<StandardDevicePreconditions> {
    public final a<BatteryManager> batteryManagerProvider;
    public final a<ConnectivityManager> connectivityManagerProvider;
    public final a<Context> contextProvider;

    public StandardDevicePreconditionsProvider(a<Context> provider, a<BatteryManager> provider2, a<ConnectivityManager> provider3) {
        this.contextProvider = provider;
        this.batteryManagerProvider = provider2;
        this.connectivityManagerProvider = provider3;
    }

    @Override
    public StandardDevicePreconditions get() {
        // This gives a new instance on every call, built from the providers' current values.
        return new StandardDevicePreconditions(this.contextProvider.get(), this.batteryManagerProvider.get(), this.connectivityManagerProvider.get());
    }
}
