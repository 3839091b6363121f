/*
 * Drains a channel of send jobs and passes each one to the relay's transmit in arrival order.
 */
package app.device.message

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class JobHandlerBlock(
    private val handler: MessageRelay,
    private val jobs: ReceiveChannel<SendJob>
) : suspend (CoroutineScope) -> Unit {
    // Handles queued send jobs one after another.
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs until the channel is closed.
        for (job in jobs) handler.transmit(job)
    }
}
