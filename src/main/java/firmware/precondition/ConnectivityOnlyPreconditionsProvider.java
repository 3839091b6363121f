/*
 * Injection provider that builds a new ConnectivityOnlyPreconditions on each get call, fetching
 * the connectivity manager from its provider every time.
 */
package firmware.precondition;

import android.net.ConnectivityManager;

import javax.inject.Provider;

public final class ConnectivityOnlyPreconditionsProvider implements Provider<ConnectivityOnlyPreconditions> {
    public final Provider<ConnectivityManager> connectivityManagerProvider;

    public ConnectivityOnlyPreconditionsProvider(Provider<ConnectivityManager> provider) {
        this.connectivityManagerProvider = provider;
    }

    @Override
    public ConnectivityOnlyPreconditions get() {
        return new ConnectivityOnlyPreconditions(this.connectivityManagerProvider.get());
    }
}
