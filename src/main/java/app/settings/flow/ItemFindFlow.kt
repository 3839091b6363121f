package app.settings.flow

import app.capabilities.FreezeCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

private class ItemFindFlow(
    private val upstream: FlowCollector<FreezeCapability>
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        // The first FreezeCapability wins; a snapshot lacking one is skipped without emitting
        // anything.
        val capability = value.items().firstOrNull { it is FreezeCapability } as? FreezeCapability

        capability
            ?.let { b ->
                upstream.emit(b)
            }
    }
}
