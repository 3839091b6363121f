package app.provisioning

import app.capabilities.ProvisionedCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class ProvisioningStateFilter(
    // Forward only provisioned capability data.
    private val collector: FlowCollector<ProvisionedCapability>,
    // Flow this collector belongs to.
    source: FlowCollectorWrapper
) : FlowCollector<DeviceSnapshot> {
    // Ignore snapshots without provisioned capability items.
    override suspend fun emit(value: DeviceSnapshot) {
        // Only the first provisioned item in a snapshot is forwarded, and any further ones are
        // dropped.
        val provisioned = value.items().filterIsInstance<ProvisionedCapability>().firstOrNull()
            ?: return
        collector.emit(provisioned)
    }
}
