/*
 * Maps each provisioning state to a string resource for the status text and emits that resource id
 * upstream. Every state produces exactly one id.
 */
package app.device.state

import app.provisioning.FirmwareUpdateState
import app.provisioning.ProvisioningState
import app.provisioning.ProvisioningStateBase
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapter for emit(ProvisioningState).
 */
class StatusTextCollector(
    val upstream: FlowCollector<Int>,
    @Suppress("UNUSED_PARAMETER")
    owner: ProvisioningProgressFlow,
) : FlowCollector<ProvisioningState> {

    override suspend fun emit(value: ProvisioningState) {
        // The is checks also match subclasses of either listed type. Every other state falls
        // through to provision.
        val resource = when (value) {
            is ProvisioningStateBase,
            is FirmwareUpdateState,
            -> R.string.details

            else -> R.string.provision
        }
        upstream.emit(resource)
    }
}
