package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal suspend fun withDefaultInner(
    scope: CoroutineScope,
    producerScope: ProducerScope<Any?>,
    source: Flow<Any?>,
    defaultValue: Any?
) {
    // Emits the default in parallel; the collector receives the job so it can take over.
    val job = scope.launch {
        // send suspends until the channel accepts, so it runs in its own job instead of delaying
        // collection.
        producerScope.send(defaultValue)
    }
    // Collection starts at once, without waiting for the default to be sent.
    source.collect(ScopeCollectorWrapper(producerScope, job))
}
