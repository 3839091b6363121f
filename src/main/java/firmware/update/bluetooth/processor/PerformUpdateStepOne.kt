package firmware.update.bluetooth.processor

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import app.device.manager.DeviceStateListener
import app.firmware.FirmwareFrame
import app.firmware.Ready
import app.firmware.UpdateState
import app.firmware.Uploading
import app.progress.Determinate
import firmware.update.bluetooth.capabilities.PintRebootCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

// Uploads to the device when the updater accepts it, then waits at most 60 seconds for the device flow.
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
suspend fun PintRebootCommand.performUpdateStepOne(
    device: FirmwareFrame,
    onStateChange: (UpdateState) -> Unit,
    processed: Int,
    total: Int,
    flow: Flow<DeviceStateListener>
) {
    // Returns before any upload or Ready report when the updater rejects the device in its
    // onboarding phase.
    if (!updater.isVersionOutdated(device)) {
        return
    }
    updater.sendFirmware(device) { progress ->
        // The bytes sent so far, counted from this frame's start in the whole package, as a
        // percentage of the total.
        onStateChange(Uploading(Determinate(((processed + progress) * 100.0f / total).toInt())))
    }
    // Ready is reported only after the progress-reporting call returns.
    onStateChange(Ready.INSTANCE)
    // The device restarts: its next link brings an update capability other than this one.
    val map = flow.flatMapLatest { notification -> flow { updateCapabilityFlatMap(this, notification) } }
        .onStart { waitForReconnectWithTimeout() }.filterNotNull().distinctUntilChanged().filter { it !== this }
    kotlinx.coroutines.withTimeout(60000L) { firstOrTimeoutWait(map) }
}
