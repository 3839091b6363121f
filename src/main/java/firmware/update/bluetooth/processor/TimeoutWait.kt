/*
 * Suspends until the wrapped flow emits, then returns that first value.
 */
package firmware.update.bluetooth.processor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class TimeoutWait(private val flow: Flow<Any?>) {
    suspend fun await(): Any? = flow.first()
}
