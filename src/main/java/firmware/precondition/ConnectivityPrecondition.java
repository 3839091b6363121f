/*
 * Exposes network availability as a Boolean flow obtained from the connectivity manager through
 * hasNetworkConnection.
 */
package firmware.precondition;

import android.net.ConnectivityManager;

import app.extensions.AppExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ConnectivityPrecondition extends Precondition {
    public final Flow<Boolean> connectivityFlow;

    public ConnectivityPrecondition(ConnectivityManager connectivityManager) {
        super(null);
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        // The flow is built once here, so every observe call returns this same instance.
        this.connectivityFlow = AppExtensionsKt.hasNetworkConnection(connectivityManager);
    }

    @Override
    public Flow<Boolean> observe() {
        return this.connectivityFlow;
    }
}
