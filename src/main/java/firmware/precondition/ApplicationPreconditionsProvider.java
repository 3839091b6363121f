package firmware.precondition;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BatteryManager;

import u1.a.a;

/**
 * Builds ApplicationPreconditions from three injected providers.
 */
public final class ApplicationPreconditionsProvider implements a<ApplicationPreconditions> {
    public final a<BatteryManager> batteryManagerProvider;
    public final a<ConnectivityManager> connectivityManagerProvider;
    public final a<Context> contextProvider;

    public ApplicationPreconditionsProvider(a<Context> provider, a<BatteryManager> provider2, a<ConnectivityManager> provider3) {
        this.contextProvider = provider;
        this.batteryManagerProvider = provider2;
        this.connectivityManagerProvider = provider3;
    }

    @Override
    public ApplicationPreconditions get() {
        // This gives a new instance on every call, built from the providers' current values.
        return new ApplicationPreconditions(this.contextProvider.get(), this.batteryManagerProvider.get(), this.connectivityManagerProvider.get());
    }
}
