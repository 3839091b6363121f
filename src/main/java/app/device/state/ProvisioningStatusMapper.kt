/*
 * Resolves a title for each ProvisioningState and forwards it: a checking-update text for
 * DownloadingState, an update-stage title for UpdatingFirmwareState, and a setting-up text
 * otherwise.
 */
package app.device.state

import app.navigation.DeviceUiUtils
import app.provisioning.DownloadingState
import app.provisioning.ProvisioningState
import app.provisioning.UpdatingFirmwareState
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context

class ProvisioningStatusMapper(
    private val context: Context,
    private val collector: FlowCollector<String>
) : FlowCollector<ProvisioningState> {

    override suspend fun emit(value: ProvisioningState) {
        // For UpdatingFirmwareState the title comes from its nested state, through the same
        // DeviceUiUtils lookup ErrorMessageMapper uses.
        val title = when (value) {
            is DownloadingState -> context.getString(R.string.device_provisioning_checking_update)
            is UpdatingFirmwareState -> context.getString(DeviceUiUtils.getUpdateStateTitleRes(value.state))
            else -> context.getString(R.string.device_provisioning_setting_up)
        }
        collector.emit(title)
    }
}
