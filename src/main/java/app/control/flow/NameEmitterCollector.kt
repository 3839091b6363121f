/*
 * Forwards the name of each air group mode downstream as a string, one emission per mode.
 */
package app.control.flow

import device.config.AirGroupMode
import kotlinx.coroutines.flow.FlowCollector

private class NameEmitterCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<AirGroupMode> {
    override suspend fun emit(value: AirGroupMode) {
        downstream.emit(value.name)
    }
}
