package app.settings.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueReader
import kotlinx.coroutines.flow.FlowCollector

class FirstItemCollector(
    private val downstream: FlowCollector<ValueReader>, // Flow to emit filtered ValueReaders into
    capabilityFlow: CapabilityFlow // Not used by this collector
) : FlowCollector<DeviceSnapshot> { // Collector for the upstream DeviceSnapshot flow

    /**
     * Only the first ValueReader in a snapshot is forwarded. Snapshots without one emit nothing,
     * so downstream may see fewer items than upstream.
     */
    override suspend fun emit(value: DeviceSnapshot) { // Handle emitted snapshot
        // Find the first ValueReader instance in the snapshot's items
        val valueReader = (value.items().find { it is ValueReader } as? ValueReader)
            ?: return // Return if no ValueReader is found

        // Emit the found reader to the downstream collector
        downstream.emit(valueReader)
    }
}
