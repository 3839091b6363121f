package app.flow.collect

import kotlinx.coroutines.channels.Channel

/**
 * shareJob of listening: collects the upstream flow into the channel.
 * On exception, closes the channel with that exception.
 */
internal class ListeningShareJob(
    private val listening: ListeningCollector,
    val channel: Channel<Any?>,
) {
    suspend operator fun invoke() {
        try {
            listening.flow.collect(EmitDelegatingCollector(this))
            channel.close()
        } catch (e: Exception) {
            // CancellationException is an Exception too, so cancelling this job also closes the
            // channel with it.
            channel.close(e)
        }
    }
}
