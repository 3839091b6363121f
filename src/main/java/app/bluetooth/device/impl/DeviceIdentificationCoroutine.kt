/*
 * Resolves the device model by sending a status request and waiting for whichever reply comes
 * first. A HardwareId reply maps its code through deviceModelProvider, while NoopCommandE yields
 * Connecting. Without a channel the result is Connecting at once, and either way it is written to
 * model.value.
 */
package app.bluetooth.device.impl

import app.device.manager.Connecting
import app.device.manager.DeviceState
import app.device.message.HardwareId
import app.device.message.NoopCommandE
import app.device.message.StatusRequest2
import app.device.message.PupChannel
import java.io.Closeable
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Identify device model.
 */
internal suspend fun BluetoothDevice.identifyDevice(connection: PupChannel?) {
    val modelState = Connecting.INSTANCE
    val result = if (connection == null) {
        modelState
    } else suspendCancellableCoroutine<DeviceState> {
        // Holds both subscriptions so that the first reply, or cancellation, closes all of them;
        // the isActive checks keep a later reply from resuming again.
        val handlers = mutableListOf<Closeable>()
        fun cancelListener() {
            for (handler in handlers) {
                handler.close()
            }
            handlers.clear()
        }
        handlers += connection.subscribe(HardwareId::class) { msg ->
            if (it.isActive) {
                it.resumeWith(Result.success(deviceModelProvider.stateForCode(msg.hardwareId)))
                cancelListener()
            }
        }
        handlers += connection.subscribe(NoopCommandE::class) { _ ->
            if (it.isActive) {
                it.resumeWith(Result.success(modelState))
                cancelListener()
            }
        }
        // Subscriptions are registered before the request is sent, so a fast reply is not missed.
        connection.sendAsync(StatusRequest2.INSTANCE)
        it.invokeOnCancellation { cancelListener() }
    }
    this.model.value = result
}
