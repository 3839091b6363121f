package app.provisioning

import device.config.ProvisioningState
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector

class StateMappingCollector(
    private val downstream: FlowCollector<ReplyBase>, // Downstream collector expecting ReplyBase.
    private val mapper: ProvisioningStateFlowMapper // The mapper instance containing dependencies.
) : FlowCollector<ProvisioningState> {

    override suspend fun emit(value: ProvisioningState) {
        // Assert that the mapper's processor dependency is available.
        // Objects.requireNonNull throws a NullPointerException if it's null.
        Objects.requireNonNull(mapper.manager)

        // Exhaustive when expression mapping the input ProvisioningState
        // to the corresponding output Reply object.
        val reply = when (value) {
            // There is no else branch, so adding a ProvisioningState constant breaks compilation
            // until it is mapped here, and every state yields a reply.
            ProvisioningState.Provisioned -> ProvisioningSucceededState.INSTANCE
            ProvisioningState.Required -> ProvisioningRequiredState.INSTANCE
        }

        // Emit the mapped reply object downstream.
        downstream.emit(reply)
    }
}
