/*
 * Takes the first item that is a ValueReader and forwards its value flow if that item is also a
 * ValueSource. If there is no ValueReader, or the first one is not a ValueSource, the result is an
 * empty flow.
 */
package app.control.flow

import app.device.state.api.ValueReader
import app.device.state.api.ValueSource
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/**
 * Lambda for invoke().
 */
class AirModeValueLambda : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: DeviceSnapshot) {
        ((value.items()
            .firstOrNull { it is ValueReader } as? ValueSource<*>)
            ?.value
            ?: emptyFlow())
            .collect(collector)
    }
}
