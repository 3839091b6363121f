/*
 * Passes each incoming DeviceSnapshot's first IntensityRangeCapability downstream; any other
 * incoming type throws ClassCastException.
 */
package app.control.flow

import app.capabilities.IntensityRangeCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class HeadPowerCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val snapshot = value as DeviceSnapshot
        // A snapshot without that capability is dropped, so downstream sees nothing for it.
        val irc = snapshot.items().filterIsInstance<IntensityRangeCapability>().firstOrNull()
            ?: return
        downstream.emit(irc)
    }
}
