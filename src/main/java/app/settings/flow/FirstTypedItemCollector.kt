package app.settings.flow

import app.capabilities.IntListCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class FirstTypedItemCollector(
    private val downstream: FlowCollector<IntListCapability>, // Flow to emit found items into
    settingValueFlow: SettingValueFlow // Not used by this collector
) : FlowCollector<DeviceSnapshot> { // The collector for incoming DeviceSnapshots

    /**
     * Only the first IntListCapability in a snapshot is forwarded and later matches are ignored.
     * Snapshots without one are skipped silently, so downstream may see fewer items than
     * snapshots.
     */
    override suspend fun emit(value: DeviceSnapshot) { // Process each emitted snapshot
        // Find the first DeviceItem that is an instance of IntListCapability
        value.items().find { it is IntListCapability }
            // Safely cast the found item
            .let { it as? IntListCapability }
            // If a capability was successfully found...
            ?.let { capability ->
                // Emit the found capability to the downstream collector
                downstream.emit(capability)
            }
    }
}
