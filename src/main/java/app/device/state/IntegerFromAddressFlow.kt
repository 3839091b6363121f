package app.device.state

import app.navigation.toIntPercents
import app.provisioning.ProgressfulState
import app.provisioning.ProvisioningState
import kotlinx.coroutines.flow.FlowCollector

private class IntegerFromAddressFlow(private val downstream: FlowCollector<Int?>) : FlowCollector<ProvisioningState> {
    override suspend fun emit(value: ProvisioningState) {
        // Any state that is not a ProgressfulState emits null rather than being skipped.
        val percents = (value as? ProgressfulState)?.progress?.toIntPercents()
        downstream.emit(percents)
    }
}
