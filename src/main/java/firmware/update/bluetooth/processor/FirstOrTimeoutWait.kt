package firmware.update.bluetooth.processor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Called inside the 60-second timeout of the update steps.
suspend fun firstOrTimeoutWait(
    flow: Flow<*>
): Any? {
    // The result may be null, matching the nullable return type.
    return flow.first()
}
