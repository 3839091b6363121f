package app.device.state

import app.navigation.DeviceUiUtils
import app.provisioning.ProgressfulState
import app.provisioning.ProvisioningState
import kotlinx.coroutines.flow.FlowCollector

class IntegerFromAddressFlow(private val downstream: FlowCollector<Int?>, @Suppress("UNUSED_PARAMETER") owner: IntegerFlow) : FlowCollector<ProvisioningState> {
    override suspend fun emit(value: ProvisioningState) {
        // A state that is not a ProgressfulState, or has no percents, is skipped.
        val percents = (value as? ProgressfulState)?.progress?.let { DeviceUiUtils.toIntPercents(it) }
        if (percents != null) downstream.emit(percents)
    }
}
