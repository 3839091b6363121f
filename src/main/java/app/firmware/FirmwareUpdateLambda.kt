package app.firmware

import app.firmware.FirmwareUpdateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class FirmwareUpdateLambda(
    val manager: FirmwareUpdateManager,
    val deviceId: String,
    val updateState: MutableStateFlow<FirmwareUpdateState>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; this object is passed to the check wrapped in
     * StateUpdateLambda.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        manager.updateProcessor.checkFirmwareState(
            deviceId,
            StateUpdateLambda(this)
        )
    }
}
