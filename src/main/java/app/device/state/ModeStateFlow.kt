/*
 * Emits one Boolean for each provisioning state, which is true when the state is a
 * ProvisioningStateBase and false otherwise.
 */
package app.device.state

import app.provisioning.ProvisioningState
import app.provisioning.ProvisioningStateBase
import kotlinx.coroutines.flow.FlowCollector

private class ModeStateFlow(private val downstream: FlowCollector<Boolean>) : FlowCollector<ProvisioningState> {
    override suspend fun emit(value: ProvisioningState) {
        downstream.emit(value is ProvisioningStateBase)
    }
}
