/*
 * For each ProvisioningState, forwards the Boolean that DeviceUiUtils.isProvisioningInProgress
 * returns for it, with no further mapping here.
 */
package app.device.state

import app.navigation.DeviceUiUtils
import app.provisioning.ProvisioningState
import kotlinx.coroutines.flow.FlowCollector

class NullableBooleanMapper(private val collector: FlowCollector<Boolean>) : FlowCollector<ProvisioningState> {
    override suspend fun emit(value: ProvisioningState) = collector.emit(DeviceUiUtils.isProvisioningInProgress(value))
}
