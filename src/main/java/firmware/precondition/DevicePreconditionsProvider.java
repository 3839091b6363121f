package firmware.precondition;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BatteryManager;

import u1.a.a;

/**
 * Builds DevicePreconditions from three injected providers.
 */
public final class DevicePreconditionsProvider implements a<DevicePreconditions> {
    public final a<BatteryManager> batteryManagerProvider;
    public final a<ConnectivityManager> connectivityManagerProvider;
    public final a<Context> contextProvider;

    public DevicePreconditionsProvider(a<Context> provider, a<BatteryManager> provider2, a<ConnectivityManager> provider3) {
        this.contextProvider = provider;
        this.batteryManagerProvider = provider2;
        this.connectivityManagerProvider = provider3;
    }

    @Override
    public DevicePreconditions get() {
        // This gives a new instance on every call, built from the providers' current values.
        return new DevicePreconditions(this.contextProvider.get(), this.batteryManagerProvider.get(), this.connectivityManagerProvider.get());
    }
}
