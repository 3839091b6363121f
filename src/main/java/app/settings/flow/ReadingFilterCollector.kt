package app.settings.flow

import app.capabilities.BoolFeature4
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class ReadingFilterCollector(
    private val upstream: FlowCollector<BoolFeature4>,
    source: EventFlowAdapter,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // Snapshots without a BoolFeature4 are dropped, not forwarded; with several, only the
        // first counts.
        val feature =
            value.items()
                .filterIsInstance<BoolFeature4>()
                .firstOrNull()
                ?: return
        upstream.emit(feature)
    }
}
