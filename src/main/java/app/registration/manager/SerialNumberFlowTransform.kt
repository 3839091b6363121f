package app.registration.manager

import app.capabilities.PupMessageSubscriber
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/**
 * On each emitted snapshot, looks for a [PupMessageSubscriber] and, when
 * present, forwards every emission of its `getValue` flow to the downstream
 * collector. If the snapshot carries no subscriber, an empty flow is
 * collected, so nothing is emitted.
 */
class SerialNumberFlowTransform {
    suspend operator fun invoke(collector: FlowCollector<Any?>, snapshot: DeviceSnapshot) {
        // Only the first PupMessageSubscriber in the snapshot is used; its values are forwarded
        // untyped.
        val serialNumber = (snapshot.items().firstOrNull { it is PupMessageSubscriber } as? PupMessageSubscriber)
            ?.getValue()
            ?: emptyFlow()

        // Suspends until the value flow completes or the caller cancels it.
        serialNumber.collect(collector)
    }
}
