/*
 * Sends true downstream when the received DeviceCommandSink is present and false when it is null,
 * once for each received value.
 */
package app.settings.flow

import app.device.manager.DeviceCommandSink
import kotlinx.coroutines.flow.FlowCollector

class NullCheckFlow(
    private val upstream: FlowCollector<Boolean>,
    source: BooleanRowFlow
) : FlowCollector<DeviceCommandSink?> {

    override suspend fun emit(value: DeviceCommandSink?) {
        val r = value != null
        upstream.emit(r)
    }
}
