package app.settings.flow

import app.capabilities.BooleanCapability2
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

private class ItemFindFlow(
    private val upstream: FlowCollector<BooleanCapability2>
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        // The first BooleanCapability2 wins; a snapshot lacking one is skipped without emitting
        // anything.
        val capability = value.items().firstOrNull { it is BooleanCapability2 } as? BooleanCapability2

        capability
            ?.let { b ->
                upstream.emit(b)
            }
    }
}
