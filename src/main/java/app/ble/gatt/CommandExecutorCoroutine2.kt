/*
 * Consumes the device's queued events in order, running each through BleDeviceConnection.reduce
 * and publishing the returned state to state.value. An operation tied to a connection is first
 * matched against the connection held by the current state, and is logged and skipped on mismatch.
 * A GattException from the reducer is logged and turned into the result of handleDisconnect with
 * 1000L.
 */
package app.ble.gatt

import app.ble.gatt2.GattException
import app.log.LogLevel
import app.log.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine to run state reducer.
 */
class CommandExecutorCoroutine2(@JvmField val device: BleDeviceConnection, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope): Unit = with(device) {
    // Failed, Stopped and Suspended hold no connection, so any LinkOperation that names a
    // connection is dropped in them.
    for (op in events) {
        var currentState = state.value
        if (op is LinkOperation) {
            val link = when (currentState) {
                is LinkConnected -> currentState.link.connection
                is LinkDisconnected -> currentState.link.connection
                is ServicesDiscovered -> currentState.connection
                is ConnectionRetry -> currentState.connection
                is ConnectionSetup -> currentState.connection
                is ConnectionAttempt -> currentState.connection
                is Stopped -> null
                is Suspended -> null // Just drop requests
                else -> null // Just drop requests
            }
            // Compared with equals; a mismatch, such as an operation from an earlier connection,
            // skips to the next event and leaves state unchanged.
            if (op.connection != link) {
                Logger.instance.log(BleLogTag, LogLevel.Warning, "Got $op for wrong connection", null)
                continue
            }
        }

        // Run state machine
        try {
            currentState = BleDeviceConnection.reduce(device, currentState, op)
            state.value = currentState
        } catch (e: GattException) {
            Logger.instance.log(BleLogTag, LogLevel.Warning, "Exception ${e.message}", e)
            // The state from before the failed reduce is passed, since currentState is only
            // reassigned when reduce returns.
            state.value = handleDisconnect(1000L, currentState)
        }
    }
}
}
