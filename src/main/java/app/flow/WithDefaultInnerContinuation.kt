package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class WithDefaultInnerContinuation(
    @JvmField val producerScope: ProducerScope<Any?>,
    @JvmField val source: Flow<Any?>,
    @JvmField val defaultValue: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // Emits the default in parallel; the collector receives the job so it can take over.
    val job = scope.launch {
        // send suspends until the channel accepts, so it runs in its own job instead of delaying
        // collection.
        emitDefaultJob(producerScope, this@WithDefaultInnerContinuation)
    }
    // Collection starts at once, without waiting for the default to be sent.
    source.collect(ScopeCollectorWrapper(this, job))
}
}
