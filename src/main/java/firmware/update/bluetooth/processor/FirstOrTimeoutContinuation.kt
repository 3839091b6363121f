/*
 * Returns the flow's first value, or throws TimeoutCancellationException after timeout
 * milliseconds.
 */
package firmware.update.bluetooth.processor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

suspend fun <T> Flow<T>.firstOrTimeout(timeout: Long): T {
    return withTimeout(timeout) {
        this@firstOrTimeout.first()
    }
}
