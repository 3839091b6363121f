/*
 * Maps each ProvisioningState to one of three string resource ids and emits the id, leaving the
 * text lookup to the collector.
 */
package app.device.state

import app.provisioning.FirmwareUpdateState
import app.provisioning.ProvisioningRequiredState
import app.provisioning.ProvisioningState
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

class ProvisioningMessageMapper(private val collector: FlowCollector<Int>) : FlowCollector<ProvisioningState> {

    override suspend fun emit(value: ProvisioningState) = collector.emit(
        when {
            value is ProvisioningRequiredState -> R.string.provisioning_required
            value is FirmwareUpdateState -> R.string.provisioning_fw_update_required
            else -> R.string.provisioning_failed
        }
    )
}
