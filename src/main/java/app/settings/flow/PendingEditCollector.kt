package app.settings.flow

import app.capabilities.ActivationCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class PendingEditCollector(
    private val downstream: FlowCollector<Boolean>,
    @Suppress("UNUSED_PARAMETER") owner: FlagFlow
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A non-snapshot value throws ClassCastException; otherwise emits true when any
        // ActivationCapability is present.
        return downstream.emit((value as DeviceSnapshot).items().any { it is ActivationCapability })
    }
}
