/*
 * Returns the flow's first emitted value; an empty flow makes first() throw.
 */
package app.firmware.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> FirstOrDefaultContinuation(flow: Flow<T>): T =
    flow.first()
