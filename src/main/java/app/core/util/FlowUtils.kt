package app.core.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps each value to whether it is not null, e.g. whether a device offers a capability.
 */
fun <T> Flow<T?>.isPresent(): Flow<Boolean> = map { it != null }
