package app.device.message

import app.extensions.offerCatching
import app.pup.message.Status as DecodedMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TransmitBlock(
    val manager: MessageRelay,
    val message: Command
) : suspend (CoroutineScope) -> DecodedMessage {
    /**
     * Builds a cancellable send+callback handshake for one outgoing command.
     *
     * - The pending request is registered with the response handler before the write.
     * - Either the response handler or the write completes the caller through the same continuation.
     */
    override suspend fun invoke(scope: CoroutineScope): DecodedMessage = suspendCancellableCoroutine { sink ->
        val callback = PendingRequest(sink, message)

        // The request is registered before the write starts, so a reply that arrives right after
        // the write can still be matched.
        manager.incoming.offerCatching(CallbackEvent(callback))
        // Cancellation removes the pending request from the response handler again.
        sink.invokeOnCancellation {
            // The cancellation handler cannot suspend, so the removal is offered without waiting
            // for channel space.
            manager.incoming.offerCatching(CallbackCommand(callback))
        }
        // Writes the command in its own coroutine.
        scope.launch(block = TransmitSendBlock(sink, this@TransmitBlock, scope))
    }
}
