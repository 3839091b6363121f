/*
 * Maps one emission to a reboot command. The start marker suspends until the timeout throws, a
 * PintRebootCommand passes through unchanged, and anything else fails.
 */
package firmware.update.bluetooth.processor

import firmware.update.bluetooth.capabilities.PintRebootCommand
import kotlinx.coroutines.withTimeout

internal suspend fun emissionOrTimeout(emission: Any, start: Any, timeout: Long): PintRebootCommand {
    return when (emission) {
        start -> withTimeout(timeout) { suspendUntilCancelled() }
        is PintRebootCommand -> emission
        else -> throw IllegalStateException("Unknown emission $emission")
    }
}
