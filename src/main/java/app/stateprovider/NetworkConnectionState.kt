/*
 * Exposes network connectivity as a callback-based Boolean flow. On collection it applies an
 * updater once, registers a network callback, and unregisters that callback when the flow closes.
 */
package app.stateprovider

import android.net.ConnectivityManager
import android.net.NetworkRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun ConnectivityManager.hasNetworkConnection(): Flow<Boolean> = callbackFlow(NetworkConnectionState(this, null))

class NetworkConnectionState(@JvmField val manager: ConnectivityManager, completion: Continuation<*>?) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
    val connectivityManager = manager
    scope.run {
        // Applied once at once, before the callback is registered, so the state is checked without
        // waiting for a network event.
        val updateNetworkState = NetworkStateUpdater(this)
            .apply { updateNetworkState(connectivityManager) }
        // The callback gets the same updater, so later network events go through the same path as
        // the first check.
        val networkCallback = NetworkChangeCallback(this@NetworkConnectionState, updateNetworkState)

        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            networkCallback
        )

        // awaitClose keeps the producer suspended until the collector cancels or the channel
        // closes, and callbackFlow fails without it; unregistering here stops events once
        // collection ends.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}
}
