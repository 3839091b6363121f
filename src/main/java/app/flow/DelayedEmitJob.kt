package app.flow

import app.duration.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Delayed emit: when condition is true, delays by clock.toMillis() then emits; otherwise emits immediately.
 */
internal suspend fun delayedEmitJob(
    collector: FlowCollector<Any?>,
    item: Any?,
    transform: (Any?) -> Any?,
    clock: Duration,
) {
    // transform must return a non-null Boolean, or the cast throws before anything is emitted.
    if (transform(item) as Boolean) {
        delay(clock.toMillis())
    }
    collector.emit(item)
}
