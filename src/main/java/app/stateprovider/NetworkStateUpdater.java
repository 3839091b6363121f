package app.stateprovider;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import w1.a.w2.k0;

import app.extensions.AppExtensionsKt;

public final class NetworkStateUpdater extends v1.x.c.n implements v1.x.b.b {
    public final k0 networkState;

    /**
     * True only when an active network exists and reports itself connected. With no active
     * network, false is offered.
     */
    public final void updateNetworkState(ConnectivityManager connectivityManager) {
        v1.x.c.m.e(connectivityManager, "$this$updateValue");
        k0 state = this.networkState;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        AppExtensionsKt.offerCatching(state, activeNetworkInfo != null ? activeNetworkInfo.isConnected() : false);
    }

    public NetworkStateUpdater(k0 k0Var) {
        super(1);
        this.networkState = k0Var;
    }

    @Override
    public Object q(Object object) {
        this.updateNetworkState((ConnectivityManager) object);
        return v1.r.a;
    }
}
