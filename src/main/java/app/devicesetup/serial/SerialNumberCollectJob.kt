/*
 * For one DeviceSnapshot, collects the value flow of its first PupMessageSubscriber item into the
 * given collector, suspending until that flow ends.
 */
package app.devicesetup.serial

import app.capabilities.PupMessageSubscriber
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

internal class SerialNumberCollectJob(private val outer: SerialNumberStateJob) {

    suspend operator fun invoke(collector: FlowCollector<Any>, deviceSnapshot: DeviceSnapshot) {
        val hasSerialService = deviceSnapshot.items()
            .filterIsInstance<PupMessageSubscriber>()
            .firstOrNull()
        // With no subscriber, emptyFlow ends at once, emitting nothing.
        val flow = hasSerialService?.getValue() ?: emptyFlow()
        flow.collect(collector)
    }
}
