/*
 * Passes on only ProvisioningState values that are a ProvisioningStateBase, FirmwareUpdateState or
 * ProvisioningRequiredState, and silently drops all others.
 */
package app.device.state

import app.provisioning.FirmwareUpdateState
import app.provisioning.ProvisioningRequiredState
import app.provisioning.ProvisioningState
import app.provisioning.ProvisioningStateBase
import kotlinx.coroutines.flow.FlowCollector

class ProvisioningFilter(private val collector: FlowCollector<ProvisioningState>) : FlowCollector<ProvisioningState> {

    override suspend fun emit(value: ProvisioningState) {
        // SettingItem emits this same three-type test as a Boolean, so change both together.
        if ((value !is ProvisioningStateBase) && (value !is FirmwareUpdateState) && (value !is ProvisioningRequiredState)) return
        collector.emit(value)
    }
}
