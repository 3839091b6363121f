package app.settings.flow

import app.device.features.PendingEditFeature
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class PendingEditCollector(
    private val downstream: FlowCollector<Boolean>,
    @Suppress("UNUSED_PARAMETER") owner: PendingEditFlow
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A non-snapshot value throws ClassCastException; otherwise emits true when any
        // PendingEditFeature is present.
        return downstream.emit((value as DeviceSnapshot).items.any { it is PendingEditFeature })
    }
}
