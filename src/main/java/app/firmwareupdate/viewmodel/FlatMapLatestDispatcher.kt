package app.firmwareupdate.viewmodel

import kotlin.coroutines.Continuation
import app.firmware.FirmwareUpdateState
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
        // progress state, otherwise live device, firmware and transfer info.
        val flow: Flow<Any?> =
            when (val state = value as FirmwareUpdateState) {
                is ProcessorStateWithoutProgress -> {
                    PreconditionsFlow(viewModel.firmwareInfo, viewModel, state)
                }
                is ProgressState -> {
                    // Used as an expression with no else branch, so a new ProgressState subtype
                    // will not compile until mapped here.
                    val status =
                        when (state) {
                            is ProgressPausedState -> UpdateStatusB.DownloadingIndeterminateStep
                            is ProgressStartState -> UpdateStatusB.InstallingStatus
                            is ProgressUpdateState -> UpdateStatusB.InstallingStatus
                            is ProgressCompleteState -> UpdateStatusB.CompletedStatus
                            is ProgressCancelledState -> UpdateStatusB.InitializingStatus
                            is ProgressFailedState -> UpdateStatusB.UploadingFirmwareStatus(DeviceUiUtils.toIntPercents(state.progress))
                            is ProgressStateHolder -> UpdateStatusB.DownloadingFirmwareStatus(DeviceUiUtils.toIntPercents(state.progress))
                        }
                    // Emits exactly one status, then completes.
                    flowOf(status)
                }

                else ->
                    combine(viewModel.deviceInfo, viewModel.firmwareInfo, viewModel.transferState) { info, firmware, transfer ->
                        FirmwareStatusMapper(viewModel)(info, firmware, transfer)
                    }
            }
        // Suspends until the chosen flow completes; combine emits nothing until all three sources
        // have emitted once.
        return flow.collect(collector)
    }
}
