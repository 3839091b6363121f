package app.device.state

import app.provisioning.FirmwareUpdateState
import app.provisioning.ProvisioningRequiredState
import app.provisioning.ProvisioningState
import app.provisioning.ProvisioningStateBase
import kotlinx.coroutines.flow.FlowCollector

class ProvisioningStateFlagMapper(
    private val collector: FlowCollector<Boolean>,
    @Suppress("UNUSED_PARAMETER") owner: ProvisioningFlagFlow2,
) : FlowCollector<ProvisioningState> {
    /**
     * True for the states that need the user's action (the ones ProvisioningFilter lets through).
     */
    override suspend fun emit(value: ProvisioningState) = collector.emit(
        value is ProvisioningStateBase || value is FirmwareUpdateState || value is ProvisioningRequiredState
    )
}
