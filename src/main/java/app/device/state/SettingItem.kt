/*
 * Emits true when a ProvisioningState is a ProvisioningStateBase, FirmwareUpdateState or
 * ProvisioningRequiredState, and false otherwise, the same test ProvisioningFilter uses to drop
 * states.
 */
package app.device.state

import app.provisioning.FirmwareUpdateState
import app.provisioning.ProvisioningRequiredState
import app.provisioning.ProvisioningState
import app.provisioning.ProvisioningStateBase
import kotlinx.coroutines.flow.FlowCollector

class SettingItem(private val collector: FlowCollector<Boolean>) : FlowCollector<ProvisioningState> {

    override suspend fun emit(value: ProvisioningState) = collector

        .emit((value is ProvisioningStateBase) || (value is FirmwareUpdateState) || (value is ProvisioningRequiredState))
}
