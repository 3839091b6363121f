/*
 * Suspends until the flow emits, then returns that first value and stops collecting.
 */
package app.firmware.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> FirstOrTimeoutContinuation(flow: Flow<T>): T =
    flow.first()
