package app.flow

import app.duration.Duration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * delayEachWhen(transform, clock): for each latest value, delays by clock when transform(value) is true,
 * then emits the value.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<Any?>.delayEachWhen(
    transform: (Any?) -> Any?,
    clock: Duration,
): Flow<Any?> = flatMapLatest { value ->
    flow<Any?> { delayedEmitJob(this, value, transform, clock) }
}
