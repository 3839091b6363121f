/*
 * Gathers the current device's model, serial number and firmware version from viewModel.deviceFlow
 * and packs them into a mailto intent for support. Each value comes from its own transformLatest
 * pipeline, so a newly emitted device restarts collection for that device, and first() keeps only
 * the earliest value. A lookup that times out leaves its value null. The finished intent is posted
 * to statusLiveData rather than started here.
 */
package app.firmwareupdate.viewmodel

import android.content.Intent
import android.net.Uri
import android.os.Build
import device.config.FirmwareVersion
import app.device.LightModel
import app.device.manager.DeviceState
import app.device.manager.DeviceStateListener
import app.device.model.StateProvider
import app.navigation.DeviceUiUtils
import app.events.Event
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withTimeoutOrNull

class ContactUsEmailSender(private val viewModel: ProvisioningViewModel) {
    suspend fun send() {
        // The cast fails if the emitted device is not a DeviceStateListener; the serial lookup
        // below likewise requires a StateProvider.
        val modelFlow = viewModel.deviceFlow.transformLatest<Any?, Any?> {
            ContactUsStateCollector(this, it as DeviceStateListener).collect()
        }
        // Each lookup waits at most DeviceUiUtils.durationOfMillis(5) for a first value and yields null on
        // timeout. The three lookups run one after another, so their waits add up.
        val deviceStatus = withTimeoutOrNull(DeviceUiUtils.durationOfMillis(5).toMillis()) {
            modelFlow.first()
        } as DeviceState?
        val serialFlow = viewModel.deviceFlow.transformLatest<Any?, Any?> {
            SerialNumberCollector(this, it as StateProvider).collect()
        }
        val serialNbr = withTimeoutOrNull(DeviceUiUtils.durationOfMillis(5).toMillis()) {
            serialFlow.first()
        } as String?
        val firmwareFlow = viewModel.deviceFlow.transformLatest<Any?, Any?> {
            FirmwareVersionFlow()(this, it)
        }
        val firmwareVersion = withTimeoutOrNull(DeviceUiUtils.durationOfMillis(5).toMillis()) {
            firmwareFlow.first()
        } as FirmwareVersion?
        val email = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(viewModel.context.getString(R.string.support_email)))
            putExtra(Intent.EXTRA_SUBJECT, "Device setup issue  - Lumio Studio")
            // A state that is not a LightModel reaches getDeviceModelNameRes as null.
            val modelLine = deviceStatus?.let { status ->
                val nameRes = DeviceUiUtils.getDeviceModelNameRes(status as? LightModel)
                "Device model: " + viewModel.context.getString(nameRes)
            }
            // trimIndent drops the first empty line and the shared indent, so the body opens with
            // blank lines above the separator, leaving room for the user to write above the device
            // details.
            putExtra(
                Intent.EXTRA_TEXT, """
                
                
                ___________________
                $modelLine
                ${serialNbr?.let { serial -> "Serial number: $serial" }}
                ${firmwareVersion?.let { version -> "Firmware version: ${version.userVersion}:${version.gitVersion}" }}
                
                App version: 261408323
                Android version: ${Build.VERSION.SDK_INT}
                """.trimIndent()
            )
        }
        viewModel.statusLiveData.setValue(Event(IntentNavigation(email)))
    }
}
