package app.stateprovider

import android.net.ConnectivityManager
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun ConnectivityManager.hasNetworkConnection(): Flow<Boolean> {
    val connectivityManager = this
    return callbackFlow {
        // Runs once up front, before any network callback is registered.
        val updateNetworkState = NetworkStateUpdater(this)
            .apply { updateNetworkState(connectivityManager) }
        val networkCallback = NetworkChangeCallback(connectivityManager, updateNetworkState)

        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            networkCallback
        )

        // Unregisters when the flow closes, so the callback does not outlive its collector.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}
