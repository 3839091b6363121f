/*
 * Suspend lambda that picks one flow per processor state and collects it into the collector. A
 * value that is not a ProcessorState throws ClassCastException. ProcessorStateWithoutProgress is
 * tested before ProgressState, so a state that is both takes the precondition branch. The branches
 * of the inner when are also tested in order, so a progress state matching several types gets the
 * earliest status.
 */
package app.firmwareupdate.viewmodel

import kotlin.coroutines.Continuation
import app.firmware.coroutine.ProcessorState
import app.firmware.coroutine.ProcessorStateWithoutProgress
import app.firmware.coroutine.ProgressCancelledState
import app.firmware.coroutine.ProgressCompleteState
import app.firmware.coroutine.ProgressFailedState
import app.firmware.coroutine.ProgressPausedState
import app.firmware.coroutine.ProgressStartState
import app.firmware.coroutine.ProgressState
import app.firmware.coroutine.ProgressStateHolder
import app.firmware.coroutine.ProgressUpdateState
import app.navigation.DeviceUiUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class FlatMapLatestDispatcher(
    completion: Continuation<*>?,
    private val viewModel: FirmwareUpdateViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        // Three sources: preconditions while processing has no progress, one fixed status per
        // progress state, otherwise the live firmware status, readiness and device model.
        val flow: Flow<Any?> =
            when (val state = value as ProcessorState) {
                is ProcessorStateWithoutProgress -> {
                    // The state itself goes along with the view model's readiness, so the
                    // preconditions flow is built for this exact state object.
                    FirmwareUpdateStateFlow(viewModel.readiness, viewModel, state)
                }
                is ProgressState -> {
                    // A ProgressState subtype that is not mapped here throws
                    // NoWhenBranchMatchedException.
                    val status =
                        when (state) {
                            is ProgressPausedState -> DownloadingIndeterminateStep.instance
                            is ProgressStartState -> UploadingFirmwareStatus(DeviceUiUtils.toIntPercents(state.progress))
                            is ProgressUpdateState -> InstallingStatus(null)
                            is ProgressCompleteState -> InitializingStatus2.INSTANCE
                            is ProgressCancelledState -> InitializingStatus2.INSTANCE
                            is ProgressFailedState -> RestartingStatus.INSTANCE
                            is ProgressStateHolder -> DownloadingFirmwareStatus(DeviceUiUtils.toIntPercents(state.progress))
                            else -> throw NoWhenBranchMatchedException()
                        }
                    // flowOf emits the single status and then completes. Percent values come from
                    // DeviceUiUtils.toIntPercents applied to the state's progress.
                    flowOf(status)
                }

                else ->
                    combine(viewModel.uiState, viewModel.readiness, viewModel.deviceModelFlow, FirmwareStatusMapper(viewModel, null) as suspend (Any?, Any?, Any?) -> Any?)
            }
        // Collection suspends until the chosen flow ends. The combine branch ends only after
        // uiState, readiness and deviceModelFlow have all completed.
        return flow.collect(collector)
    }
}
