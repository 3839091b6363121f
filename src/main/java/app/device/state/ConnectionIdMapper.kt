/*
 * Forwards each ProcessorState to the wrapped collector as an Int percent from
 * DeviceUiUtils.toIntPercents, or as null when the state is not a ProgressState.
 */
package app.device.state

import app.firmware.coroutine.ProcessorState
import app.firmware.coroutine.ProgressState
import app.navigation.DeviceUiUtils
import kotlinx.coroutines.flow.FlowCollector

class ConnectionIdMapper(private val collector: FlowCollector<Int?>) : FlowCollector<ProcessorState> {

    override suspend fun emit(value: ProcessorState) {
        // A ProgressState whose progress is null also yields null.
        val progress = (value as? ProgressState)?.progress?.let { DeviceUiUtils.toIntPercents(it) }
        collector.emit(progress)
    }
}
