/*
 * Runs WithDefaultInnerContinuation inside coroutineScope, so this suspends until it and every
 * coroutine it launches have finished.
 */
package app.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun withDefault(
    source: Flow<Any?>,
    producerScope: ProducerScope<Any?>,
    defaultValue: Any?
) {
    coroutineScope(WithDefaultInnerContinuation(producerScope, source, defaultValue, null))
}
