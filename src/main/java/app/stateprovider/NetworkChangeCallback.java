/*
 * Network callback that, on every event it overrides, recomputes connectivity from the manager's
 * active network and sends it through the updater, ignoring the Network passed in.
 */
package app.stateprovider;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkConnectionState source;
    public final NetworkStateUpdater updater;

    public NetworkChangeCallback(NetworkConnectionState networkConnectionState, NetworkStateUpdater networkStateUpdater) {
        super();
        this.source = networkConnectionState;
        this.updater = networkStateUpdater;
    }

    @Override
    public void onAvailable(Network network) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        // Because the active network is read rather than the one in the event, losing a network
        // that is not the active one still reports true while the active network is connected.
        this.updater.updateNetworkState(this.source.manager);
    }

    @Override
    public void onLosing(Network network, int maxMsToLive) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        this.updater.updateNetworkState(this.source.manager);
    }

    @Override
    public void onLost(Network network) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        this.updater.updateNetworkState(this.source.manager);
    }

    @Override
    public void onUnavailable() {
        this.updater.updateNetworkState(this.source.manager);
    }
}
