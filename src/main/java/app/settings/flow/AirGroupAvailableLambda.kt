/*
 * For each device snapshot, finds the first item that is a ValueReader and sends every value of
 * its getValue flow to the collector. With no such item, an empty flow completes at once and
 * nothing is sent.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class AirGroupAvailableLambda : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>, deviceSnapshot: DeviceSnapshot) {
        val valueSource = deviceSnapshot.items().firstOrNull { it is ValueReader } as? ValueReader
        val flow: Flow<Any?> = valueSource?.getValue() ?: emptyFlow()
        flow.collect(flowCollector)
    }
}
