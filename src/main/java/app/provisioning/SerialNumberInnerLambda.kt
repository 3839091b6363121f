/*
 * Relays the value flow of a snapshot's first PupMessageSubscriber item into the given collector,
 * or finishes without emitting when none exists.
 */
package app.provisioning

import app.capabilities.PupMessageSubscriber
import kotlinx.coroutines.flow.emptyFlow

class SerialNumberInnerLambda(private val owner: SerialNumberLambda) {
    suspend operator fun invoke(flow: kotlinx.coroutines.flow.FlowCollector<Any?>, value: app.device.model.DeviceSnapshot) {
        val it = value
        val items = it.items()
        val find = items.find { it -> it is PupMessageSubscriber }
        val cast = (find as? PupMessageSubscriber)
        val flowOr = cast?.value ?: emptyFlow()
        // Suspends until that flow completes.
        val collect = flowOr.collect(flow)
        return collect
    }
}
