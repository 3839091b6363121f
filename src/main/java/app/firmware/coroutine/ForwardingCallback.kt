package app.firmware.coroutine

import app.firmware.Idle
import app.firmware.Installing
import app.firmware.Ready
import app.firmware.UpdateState
import app.firmware.Uploading

/**
 * Passes a processor's update states on as processor states: Idle is initializing, Uploading and
 * Installing keep their progress, Ready is restarting.
 */
class ForwardingCallback(
    private val notifyState: (ProcessorState) -> Unit,
    parent: FirmwareUpdater,
) : (UpdateState) -> Unit {
    override fun invoke(state: UpdateState) {
        notifyState(
            when (state) {
                is Idle -> ProgressCompleteState.INSTANCE
                is Uploading -> ProgressStartState(state.progress)
                is Installing -> ProgressUpdateState(state.progress)
                is Ready -> ProgressFailedState.INSTANCE
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }
}
