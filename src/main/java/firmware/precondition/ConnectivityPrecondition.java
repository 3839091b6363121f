package firmware.precondition;

import android.net.ConnectivityManager;

import app.extensions.AppExtensionsKt;

import v1.x.c.m;
import w1.a.x2.j;

/**
 * Reports whether the phone has a network connection.
 */
public final class ConnectivityPrecondition extends Precondition {
    public final j<Boolean> connectivityFlow;

    public ConnectivityPrecondition(ConnectivityManager connectivityManager) {
        super(null);
        m.e(connectivityManager, "connectivityManager");
        // The stream is created once, and every observe call shares it.
        this.connectivityFlow = AppExtensionsKt.hasNetworkConnection(connectivityManager);
    }

    @Override
    public j<Boolean> observe() {
        return this.connectivityFlow;
    }
}
