/*
 * Reads the active network's connected flag from a ConnectivityManager and offers it to the
 * producer scope; invoke lets it be called as a function of the manager.
 */
package app.stateprovider;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlinx.coroutines.channels.ProducerScope;

import app.extensions.AppExtensionsKt;

public final class NetworkStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProducerScope networkState;

    public final void updateNetworkState(ConnectivityManager connectivityManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectivityManager, "$this$updateValue");
        ProducerScope state = this.networkState;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives false. The same value may be offered repeatedly, since nothing
        // here compares it with the last one.
        AppExtensionsKt.offerCatching(state, activeNetworkInfo != null ? activeNetworkInfo.isConnected() : false);
    }

    public NetworkStateUpdater(ProducerScope k0Var) {
        super(1);
        this.networkState = k0Var;
    }

    @Override
    public Object invoke(Object object) {
        this.updateNetworkState((ConnectivityManager) object);
        return kotlin.Unit.INSTANCE;
    }
}
