/*
 * For each snapshot, collects the first PupMessageSubscriber's getValue flow into the watcher's
 * serial-number stream; snapshots without one add no values.
 */
package app.registration.manager

import app.capabilities.PupMessageSubscriber
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class WatcherSerialNumberFlowTransform {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        snapshot: DeviceSnapshot
    ) {

        val serialNumber = (snapshot.items().firstOrNull { it is PupMessageSubscriber } as? PupMessageSubscriber)
            ?.getValue()
            ?: emptyFlow()

        // Suspends until the value flow completes or the watcher's transformLatest cancels it.
        serialNumber.collect(collector)
    }
}
