package app.provisioning

import app.capabilities.ProvisionedCapability
import app.device.model.StateProvider
import kotlinx.coroutines.flow.FlowCollector

class CapabilityMapper : suspend (FlowCollector<ProvisionedCapability>, StateProvider) -> Unit {
    // Subscribes to one machine state stream and forwards its provisioned capabilities.
    override suspend fun invoke(collectorUnit: FlowCollector<ProvisionedCapability>, provider: StateProvider) {
        // Suspends for as long as the provider's state flow runs, and snapshots without
        // provisioned items emit nothing.
        FlowCollectorWrapper(provider.state).collect(collectorUnit)
    }
}
