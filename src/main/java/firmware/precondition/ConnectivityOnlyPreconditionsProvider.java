package firmware.precondition;

import android.net.ConnectivityManager;

import u1.a.a;

/**
 * Builds ConnectivityOnlyPreconditions from one injected provider.
 */
public final class ConnectivityOnlyPreconditionsProvider implements a<ConnectivityOnlyPreconditions> {
    public final a<ConnectivityManager> connectivityManagerProvider;

    public ConnectivityOnlyPreconditionsProvider(a<ConnectivityManager> provider) {
        this.connectivityManagerProvider = provider;
    }

    @Override
    public ConnectivityOnlyPreconditions get() {
        // This gives a new instance on every call.
        return new ConnectivityOnlyPreconditions(this.connectivityManagerProvider.get());
    }
}
