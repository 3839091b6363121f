/*
 * Sends commands over a PupMessage transport with a timeout and a bounded number of retries, and
 * resolves each caller's deferred with the reply status or Idle. sendRequest enqueues a SendJob on
 * requests or outgoing. Each of these channels has its own worker, launched in init, that
 * transmits its jobs one at a time, so a slow job only delays later jobs on its own channel.
 * Retrying stops once the scope is inactive.
 */
package app.device.message

import app.log.LogLevel
import app.log.Logger
import app.navigation.DeviceUiUtils
import app.pup.message.Idle
import app.pup.message.PupMessage
import app.pup.message.Status
import app.pup.message.Tag
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class MessageRelay(
    private val scope: CoroutineScope,
    val transport: PupMessage,
    private val retransmissionControl: RetransmissionControl = RetransmissionControl(),
) {
    val requests = Channel<SendJob>(Channel.UNLIMITED)
    val outgoing = Channel<SendJob>(Channel.UNLIMITED)
    val incoming = Channel<EventBase>(Channel.UNLIMITED)

    init {
        // Incoming events (pending requests and received messages) are matched by one handler.
        scope.launch(block = ResponseHandlerBlock(incoming))
        launchWorker(scope, outgoing)
        launchWorker(scope, requests)
    }

    fun launchWorker(scope: CoroutineScope, channel: ReceiveChannel<SendJob>): Job = scope.launch {
        for (job in channel) {
            transmit(job)
        }
    }

    /**
     * Returns the deferred before anything is sent; transmit later completes it with the first
     * ackable status or with Idle.
     */
    fun sendRequest(channel: Channel<SendJob>, command: Command): CompletableDeferred<Status> {
        val response = CompletableDeferred<Status>()
        channel.trySend(SendJob(command, response))
        return response
    }

    private suspend fun awaitResponse(command: Command): Status {
        // AdjustAirMxEnergyIfAble gets the longer wait; a timeout yields Idle.INSTANCE, which goes
        // through the same ackable check as a real reply.
        val timeout = if (command is AdjustAirMxEnergyIfAble) {
            DeviceUiUtils.durationOfMillis(600)
        } else {
            DeviceUiUtils.durationOfMillis(300)
        }

        return withTimeoutOrNull(timeout.toMillis()) {
            TransmitBlock(this@MessageRelay, command)(this)
        } ?: Idle.INSTANCE
    }

    suspend fun transmit(job: SendJob) {
        val command = job.message
        // Attempt budget: StatusRequest2 is tried up to 7 times, BlobData once, and every other
        // command 3 times.
        var remaining = when (command) {
            is StatusRequest2 -> 7
            is BlobData -> 1
            else -> 3
        }

        while (true) {
            // Out of attempts or scope cancelled: resolve the job as idle
            if (!scope.isActive || remaining <= 0) {
                job.response.complete(Idle.INSTANCE)
                return
            }

            Logger.instance.log(
                Tag.PupCommand,
                LogLevel.Debug,
                "Sending ${job.message} (counter = ${job.message.sequence})",
                null
            )

            val status = awaitResponse(job.message)

            Logger.instance.log(
                Tag.PupCommand,
                LogLevel.Debug,
                "Counter ${job.message.sequence} response ${status}",
                null
            )

            // Example: a command with 3 attempts that gets a non-ackable reply three times reaches
            // remaining 0 and completes as Idle.
            if (status.ackable) {
                job.response.complete(status)
                return
            }
            remaining--
        }
    }
}
