/*
 * Runs GATT reads, writes and notification enables for one connection one at a time. Callers put
 * request objects on an unlimited channel and suspend, and a single coroutine launched in scope
 * takes them in order. For each request the executor puts a waiter in currentOp, starts the GATT
 * call, and suspends until that waiter is resumed. It then passes the outcome to the caller's
 * continuation or deferred. Notification flows are kept per characteristic in notificationSinks so
 * later subscriptions reuse them, and disconnect closes the queue, stops the executor and fails
 * whatever is still queued before running its callback.
 */
package app.ble.gatt

import android.bluetooth.BluetoothGattCharacteristic
import app.extensions.offerCatching
import app.ble.gatt2.GattConnection
import app.ble.gatt2.GattException
import app.ble.gatt2.GattOperationException
import app.ble.gatt2.NotificationException
import app.log.LogLevel
import app.log.Logger
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DeviceLink(
    val device: BleDeviceConnection,
    @JvmField val connection: GattConnection,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * With unlimited capacity a send never waits for room; once disconnect closes the channel,
     * enqueuing fails and the queue functions throw NotificationException.
     */
    private val commandQueue = Channel<GattEvent>(capacity = Channel.UNLIMITED)
    /**
     * Entries are added only after notifications were enabled successfully, one shared flow per
     * characteristic.
     */
    @JvmField val notificationSinks = mutableMapOf<BluetoothGattCharacteristic, MutableSharedFlow<ByteArray>>()

    // The GATT operation currently waiting for its callback result
    @JvmField var currentOp: CharacteristicCallback? = null


    /**
     * Each handler suspends until its GATT result arrives, so the next request is not started
     * before the current one finishes. The loop ends when the closed channel is drained or the job
     * is cancelled.
     */
    private val executorJob = scope.launch {
        for (action in commandQueue) {
            when (action) {
                is NotificationWaiter ->
                    writeCharacteristic(action.characteristic, action.value, action.notifying, action.continuation)

                is NotificationFlowRequest ->
                    enableNotifications(action.characteristic, action.valueFlowDeferred)

                is CharacteristicReadWaiter ->
                    readCharacteristic(action.characteristic, action.continuation)
            }
        }
    }


    /**
     * A GattException raised while starting the read goes to continuation instead of propagating,
     * so the executor loop keeps running.
     */
    suspend fun readCharacteristic(characteristic: BluetoothGattCharacteristic, continuation: CancellableContinuation<ByteArray>) {
        val result = try {
            suspendCancellableCoroutine<ReadResult> { cont ->
                currentOp = ValueChangedWaiter(characteristic, cont)
                try {
                    // A false return means Android did not start the read, so no result will come;
                    // the throw is caught just below and fails cont at once.
                    if (!connection.gatt.readCharacteristic(characteristic)) {
                        throw GattOperationException("Failed to read characteristic $characteristic")
                    }
                } catch (e: GattException) {
                    cont.resumeWithException(e)
                }

                // If this suspension is cancelled, for example when disconnect cancels the
                // executor, the waiting caller is failed instead of hanging.
                cont.invokeOnCancellation {
                    continuation.resumeWithException(NotificationException("Connection closed"))
                }
            }
        } catch (e: GattException) {
            continuation.resumeWithException(e)
            return
        }

        // Error wins over value: a result with both fails the caller, and one with neither fails
        // with IllegalStateException.
        result.error?.let {
            continuation.resumeWithException(it)
        } ?: result.value?.let {
            continuation.resume(it)
        } ?: continuation.resumeWithException(IllegalStateException("Value is null for $characteristic"))
    }

    /**
     * Order matters: closing first makes new queue calls fail at once, cancelling and joining the
     * executor stops any request in progress, and only then are leftovers drained.
     */
    fun disconnect(onDisconnected: () -> Unit) {
        commandQueue.close()
        scope.launch {
            // Cancelling interrupts the suspended handler, whose invokeOnCancellation fails that
            // caller; join waits until the loop has fully stopped.
            executorJob.cancel()
            executorJob.join()

            val exception = NotificationException("Connection closed")

            // The for loop takes what is left in the queue until the closed channel is drained.
            for (op in commandQueue) {
                when (op) {
                    is CharacteristicReadWaiter -> op.continuation.resumeWithException(exception)
                    is NotificationWaiter -> op.continuation.resumeWithException(exception)
                    is NotificationFlowRequest -> op.valueFlowDeferred.completeExceptionally(exception)
                }
            }

            // Runs only after every request left in the queue has been failed.
            onDisconnected()
        }
    }

    suspend fun writeCharacteristic(
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray,
        notifying: Boolean,
        continuation: CancellableContinuation<Unit>
    ) {
        // Failures come back as the resumed value, with null meaning success, rather than as an
        // exception.
        val error = suspendCancellableCoroutine<GattException?> { cont ->
            currentOp = CharacteristicWriteWaiter(characteristic, cont)
            try {
                // A GattException here means the write did not start; it is logged at debug level
                // and returned as this suspension's result.
                connection.writeCharacteristic(characteristic, value, notifying)
            } catch (e: GattException) {
                Logger.instance.log(BleLogTag, LogLevel.Debug, "Failed to write $characteristic", null)
                cont.resume(e)
            }

            // Fails the waiting caller if the executor is cancelled mid-write.
            cont.invokeOnCancellation {
                continuation.resumeWithException(NotificationException("Connection closed"))
            }
        }
        if (error != null) continuation.resumeWithException(error)
        else continuation.resume(Unit)
    }

    suspend fun enableNotifications(
        characteristic: BluetoothGattCharacteristic,
        valueFlowDeferred: CompletableDeferred<Flow<ByteArray>>
    ) {
        // An already enabled characteristic gets its existing sink with no further GATT call, so
        // subscribers share one flow.
        notificationSinks[characteristic]?.let {
            valueFlowDeferred.complete(it)
            return
        }

        val result = try {
            suspendCancellableCoroutine<CharacteristicResult> { cont ->
                currentOp = CharacteristicWaiter(characteristic, cont)

                try {
                    connection.setNotification(characteristic, true)
                } catch (e: GattException) {
                    cont.resumeWithException(e)
                }

                cont.invokeOnCancellation {
                    valueFlowDeferred.completeExceptionally(NotificationException("Connection closed"))
                }
            }
        } catch (e: GattException) {
            valueFlowDeferred.completeExceptionally(e)
            return
        }

        // A non-null status is itself the failure; otherwise notifying must be true, or the enable
        // counts as failed.
        if (result.status != null) {
            valueFlowDeferred.completeExceptionally(result.status)
        } else if (!result.notifying) {
            valueFlowDeferred.completeExceptionally(GattOperationException("Failed to enable notifications for $characteristic"))
        } else {
            // With no replay, collectors see only values emitted after they start, and values
            // emitted while nobody collects are lost; the large extra buffer keeps emit from
            // waiting on slow collectors.
            val sink = MutableSharedFlow<ByteArray>(
                replay = 0, extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.SUSPEND
            )
            valueFlowDeferred.complete(sink)
            // Stored only on success, so a failed enable is tried again by a later subscription.
            notificationSinks[characteristic] = sink
        }
    }

    /**
     * Queues the request immediately and returns a flow; the flow awaits deferred, so every
     * collector gets the same sink or the same failure.
     */
    fun subscribeToCharacteristic(characteristic: BluetoothGattCharacteristic): Flow<ByteArray> {
        val deferred = CompletableDeferred<Flow<ByteArray>>()

        try {
            if (!commandQueue.offerCatching(NotificationFlowRequest(characteristic, deferred))) {
                throw NotificationException("Connection closed")
            }
        } catch (e: GattException) {
            deferred.completeExceptionally(e)
        }

        // Over a single-element flow, flatMapLatest just awaits deferred and then collects the
        // resulting sink.
        return flowOf(deferred).flatMapLatest { it.await() }
    }

    /**
     * The caller stays suspended until the executor reaches this request and readCharacteristic
     * resumes cont; on a closed queue the throw ends the call at once.
     */
    suspend fun queueRead(characteristic: BluetoothGattCharacteristic): ByteArray = suspendCancellableCoroutine { cont ->
            val waiter = CharacteristicReadWaiter(characteristic, cont)
            if (!commandQueue.offerCatching(waiter)) {
                throw NotificationException("Connection closed")
            }
        }

    /**
     * Queued like queueRead; completes with Unit once writeCharacteristic reports success.
     */
    suspend fun queueWrite(characteristic: BluetoothGattCharacteristic, value: ByteArray, notifying: Boolean) = suspendCancellableCoroutine<Unit> { cont ->
        val waiter = NotificationWaiter(characteristic, value, notifying, cont)
        if (!commandQueue.offerCatching(waiter)) {
            throw NotificationException("Connection closed")
        }
    }


    /**
     * Leaves 3 bytes of each ATT packet for the write header; for example an MTU of 23 allows
     * 20-byte payloads.
     */
    fun getMaxWriteLength(): Int = connection.mtu - 3

    /**
     * Only posts a Reconnecting event carrying this link and the timeout; it neither waits nor
     * reconnects itself.
     */
    fun scheduleTimeout(timeoutMs: Long = 1000) {
        device.events.offerCatching(Reconnecting(this, timeoutMs))
    }
}
