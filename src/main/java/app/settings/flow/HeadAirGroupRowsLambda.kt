/*
 * For each device snapshot, finds the first ConnectionStateCapability and sends every value of its
 * getValue flow to the collector. If no item matches, an empty flow completes at once and nothing
 * is sent.
 */
package app.settings.flow

import app.capabilities.ConnectionStateCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class HeadAirGroupRowsLambda : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>, deviceSnapshot: DeviceSnapshot) {
        val valueSource = deviceSnapshot.items().firstOrNull { it is ConnectionStateCapability } as? ConnectionStateCapability
        val flow: Flow<Any?> = valueSource?.getValue() ?: emptyFlow()
        flow.collect(flowCollector)
    }
}
