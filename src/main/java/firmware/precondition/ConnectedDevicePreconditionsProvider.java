package firmware.precondition;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BatteryManager;

import u1.a.a;

/**
 * Builds ConnectedDevicePreconditions from three injected providers.
 */
public final class ConnectedDevicePreconditionsProvider implements a<ConnectedDevicePreconditions> {
    public final a<BatteryManager> batteryManagerProvider;
    public final a<ConnectivityManager> connectivityManagerProvider;
    public final a<Context> contextProvider;

    public ConnectedDevicePreconditionsProvider(a<Context> provider, a<BatteryManager> provider2, a<ConnectivityManager> provider3) {
        this.contextProvider = provider;
        this.batteryManagerProvider = provider2;
        this.connectivityManagerProvider = provider3;
    }

    @Override
    public ConnectedDevicePreconditions get() {
        // This gives a new instance on every call, built from whatever each provider returns at
        // that moment.
        return new ConnectedDevicePreconditions(this.contextProvider.get(), this.batteryManagerProvider.get(), this.connectivityManagerProvider.get());
    }
}
