/*
 * A suspending lambda object. When invoked, it asks the manager's update processor to check
 * firmware state for one device, passing a StateUpdateLambda built around itself as the callback
 * for state updates.
 */
package app.firmware

import app.firmware.coroutine.ProcessorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class FirmwareUpdateLambda(
    val manager: FirmwareStateManager,
    val deviceId: String,
    @JvmField val updateState: MutableStateFlow<ProcessorState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.updateProcessor.checkFirmwareState(
            deviceId,
            StateUpdateLambda(this) as (ProcessorState) -> Unit
        )
    }
}
