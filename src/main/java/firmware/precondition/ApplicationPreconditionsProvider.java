/*
 * Injection provider that builds a new ApplicationPreconditions on each get call. It pulls the
 * context, battery manager and connectivity manager from their own providers at that moment.
 */
package firmware.precondition;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BatteryManager;

import javax.inject.Provider;

public final class ApplicationPreconditionsProvider implements Provider<ApplicationPreconditions> {
    public final Provider<BatteryManager> batteryManagerProvider;
    public final Provider<ConnectivityManager> connectivityManagerProvider;
    public final Provider<Context> contextProvider;

    public ApplicationPreconditionsProvider(Provider<Context> provider, Provider<BatteryManager> provider2, Provider<ConnectivityManager> provider3) {
        this.contextProvider = provider;
        this.batteryManagerProvider = provider2;
        this.connectivityManagerProvider = provider3;
    }

    @Override
    public ApplicationPreconditions get() {
        // The three providers are queried in constructor-argument order on every call; nothing is
        // cached, so two get calls return two distinct factories.
        return new ApplicationPreconditions(this.contextProvider.get(), this.batteryManagerProvider.get(), this.connectivityManagerProvider.get());
    }
}
