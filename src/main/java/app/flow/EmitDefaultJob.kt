package app.flow

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

/**
 * emitDefaultJob of withDefault: after 5 ms, sends the default value to the channel.
 */
internal suspend fun emitDefaultJob(
    channel: SendChannel<Any?>,
    outerContinuation: WithDefaultInnerContinuation,
) {
    // Cancelling during this 5 ms delay means no default is sent.
    delay(5L)
    channel.send(outerContinuation.defaultValue)
}
