package app.flow.collect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * listening: launches a job that forwards the upstream flow into an unlimited channel,
 * invokes block with the channel as a flow and cancels the job when block completes.
 */
internal class ListeningCollector(
    val flow: Flow<Any?>,
    private val block: suspend (Flow<Any?>) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // With unlimited capacity, sending never waits for block to read, however slowly it
        // consumes.
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val job: Job = scope.launch {
            ListeningShareJob(this@ListeningCollector, channel).invoke()
        }
        val result = block(channel.receiveAsFlow())
        // Stops the forwarder once block returns; otherwise it would keep collecting upstream
        // inside scope.
        job.cancel()
        return result
    }
}
