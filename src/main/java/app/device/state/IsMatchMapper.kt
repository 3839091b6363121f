/*
 * Emits true for each ProvisioningState that is a ProvisioningAlreadyDoneState, subtypes included,
 * and false for every other state.
 */
package app.device.state

import app.provisioning.ProvisioningAlreadyDoneState
import app.provisioning.ProvisioningState
import kotlinx.coroutines.flow.FlowCollector

class IsMatchMapper(private val collector: FlowCollector<Boolean>) : FlowCollector<ProvisioningState> {

    override suspend fun emit(value: ProvisioningState) {
        collector.emit(value is ProvisioningAlreadyDoneState)
    }
}
