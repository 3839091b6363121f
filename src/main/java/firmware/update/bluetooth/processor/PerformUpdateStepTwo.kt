package firmware.update.bluetooth.processor

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import app.device.manager.DeviceStateListener
import app.firmware.Ready
import app.firmware.UpdateState
import firmware.update.bluetooth.capabilities.PintRebootCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

// When the transfer is ready, writes to the update control point and waits at most 60 seconds for the device flow.
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
suspend fun PintRebootCommand.performUpdateStepTwo(
    onStateChange: (UpdateState) -> Unit,
    flow: Flow<DeviceStateListener>
) {
    // Returns without reporting Ready or writing anything when the transfer is not ready.
    if (!updater.isTransferReady()) {
        return
    }
    // Unlike step one, no upload runs here; Ready follows the readiness check directly.
    onStateChange(Ready.INSTANCE)
    // The device restarts: its next link brings an update capability other than this one.
    val item = flow.flatMapLatest { notification -> flow { updateCapabilityFlatMap(this, notification) } }
        .onStart { waitForReconnectWithTimeout() }
    val map = item.filterNotNull().distinctUntilChanged().filter { it !== this }
    kotlinx.coroutines.withTimeout(60000L) { firstOrTimeoutWait(map) }
}
