package app.settings.flow

import app.capabilities.IrSlaveCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class ReadingFilterCollector(
    private val upstream: FlowCollector<IrSlaveCapability>,
    source: EventFlowAdapter,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // Snapshots without a IrSlaveCapability are dropped, not forwarded; with several, only the
        // first counts.
        val feature =
            value.items()
                .filterIsInstance<IrSlaveCapability>()
                .firstOrNull()
                ?: return
        upstream.emit(feature)
    }
}
