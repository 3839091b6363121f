package app.provisioning

import app.navigation.DeviceUiUtils
import kotlinx.coroutines.flow.FlowCollector

class AnyConnectedCollector(
    // Downstream receives a single aggregated flag.
    private val collector: FlowCollector<Boolean>,
    // Flow this collector belongs to.
    source: MappedBooleanFlow
) : FlowCollector<Array<ProvisioningState?>> {
    // Emits true when any slot is present and has provisioning in progress.
    override suspend fun emit(value: Array<ProvisioningState?>) {
        // An empty array or all-null slots give false, and any() stops at the first in-progress
        // slot.
        val anyConnecting = value.any { state ->
            state != null && DeviceUiUtils.isProvisioningInProgress(state)
        }
        // Emits once per incoming array, even when the flag is unchanged.
        collector.emit(anyConnecting)
    }
}
