/*
 * Picks the first PupMessageSubscriber out of each device snapshot's items and passes it to the
 * upstream collector, giving at most one emission per snapshot.
 */
package app.settings.flow

import app.capabilities.PupMessageSubscriber
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class FirstLevelCollector(
    private val upstream: FlowCollector<PupMessageSubscriber>,
    owner: ValueSettingFlow,
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        // A snapshot with no such item is skipped without emitting.
        val target =
            value
                .items()
                .filterIsInstance<PupMessageSubscriber>()
                .firstOrNull()
                ?: return
        upstream.emit(target)
    }

}
