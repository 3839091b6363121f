package firmware.update.bluetooth.processor

import app.device.manager.DeviceStateListener
import firmware.update.bluetooth.capabilities.PintRebootCommand
import kotlinx.coroutines.flow.FlowCollector

// Forwards the update capabilities found in the device's state flow.
suspend fun updateCapabilityFlatMap(collector: FlowCollector<PintRebootCommand>, deviceProvider: DeviceStateListener) {
    val queue = deviceProvider.getState()
    // Suspends until this flow finishes; each value goes straight to the given collector.
    CapabilityProgressFlow(queue).collect(collector)
}
