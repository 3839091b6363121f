/*
 * Keeps the set of requests still waiting for a response and completes them from incoming
 * messages, all in one loop over an event channel. Register and removal events edit the set. Each
 * message event is tested against every waiting request, and each match is resumed and removed.
 */
package app.device.message

import app.pup.message.Ack
import app.pup.message.Nack
import app.pup.message.Reply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.resume

class ResponseHandlerBlock(
    private val responses: ReceiveChannel<EventBase>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Insertion-ordered, so waiting requests are tested oldest first; the set is local to this
        // loop, so only channel events change it.
        val awaitingCallbacks = linkedSetOf<PendingRequest>()
        for (event in responses) {
            when (event) {
                is CallbackEvent -> awaitingCallbacks += event.callback
                is CallbackCommand -> awaitingCallbacks -= event.callback
                is MessageEvent -> {
                    val iterator = awaitingCallbacks.iterator()
                    // One message can complete several waiting requests, and removing through the
                    // iterator avoids a concurrent modification failure.
                    while (iterator.hasNext()) {
                        val callback = iterator.next()
                        val message = event.message
                        // Device-channel commands complete on an Ack/Nack with their sequence,
                        // others on a reply of the expected message class.
                        val handled = if (callback.outgoingMessage.transport == DeviceChannel.INSTANCE) {
                            // For example, a request sent with sequence 5 completes only on an
                            // Ack2 or Nack2 whose counter is 5.
                            if (message is Ack2 && message.counter == callback.outgoingMessage.sequence) {
                                callback.continuation.resume(Ack.INSTANCE)
                                true
                            } else if (message is Nack2 && message.counter == callback.outgoingMessage.sequence) {
                                callback.continuation.resume(Nack.INSTANCE)
                                true
                            } else false
                        } else {
                            val transport = callback.outgoingMessage.transport
                            if (transport is MessageClassRef && transport.messageClass == message::class) {
                                callback.continuation.resume(Reply(message))
                                true
                            } else false
                        }
                        // Requests that do not match stay in the set for later messages.
                        if (handled) iterator.remove()
                    }
                }
            }
        }
    }
}
