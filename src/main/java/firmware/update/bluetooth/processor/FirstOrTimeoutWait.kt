package firmware.update.bluetooth.processor

import kotlinx.coroutines.flow.Flow

// Called inside the 60-second timeout of the update steps.
suspend fun firstOrTimeoutWait(
    flow: Flow<*>
): Any? {
    // The result may be null, matching the nullable return type.
    return v1.b0.r.b.t2.m.b2.c.q0(flow)
}
