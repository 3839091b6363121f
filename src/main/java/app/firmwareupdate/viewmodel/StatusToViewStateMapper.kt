/*
 * Translates each provisioning state into the UI status object the screen shows and emits it
 * upstream. The owning view model, reached through the holder's this$0 field, supplies the
 * context, the flows and the callback references that each status needs. Firmware update progress
 * is mapped in a nested when, where progress values are turned into integer percents. Mapping an
 * IdleState also logs the user out as a side effect.
 */
package app.firmwareupdate.viewmodel

import app.device.manager.DeviceStateListener
import app.firmware.coroutine.ProgressCancelledState
import app.firmware.coroutine.ProgressCompleteState
import app.firmware.coroutine.ProgressFailedState
import app.firmware.coroutine.ProgressPausedState
import app.firmware.coroutine.ProgressStartState
import app.firmware.coroutine.ProgressStateHolder
import app.firmware.coroutine.ProgressUpdateState
import app.navigation.DeviceUiUtils
import app.provisioning.DownloadingState
import app.provisioning.FailedState
import app.provisioning.FirmwareUpdateState
import app.provisioning.GeneralFailureState
import app.provisioning.IdleState
import app.provisioning.ProvisionedState
import app.provisioning.ProvisioningAlreadyDoneState
import app.provisioning.ProvisioningRequiredState
import app.provisioning.ProvisioningState
import app.provisioning.ProvisioningSucceededState
import app.provisioning.ReadyState
import app.provisioning.RebootingState
import app.provisioning.RegisteringState
import app.provisioning.UpdatingFirmwareState
import app.provisioning.VerifyingState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DeferredActionRunner

class StatusToViewStateMapper(
    val upstream: FlowCollector<ProvisioningStatus>,
    val mapperHolder: ProvisioningStatusFlow,
) : FlowCollector<ProvisioningState> {
    override suspend fun emit(value: ProvisioningState) {
        // Every branch that builds a status reads from this one view model, and each callback
        // object below is constructed with it.
        val viewModel = mapperHolder.`this$0`
        // A ProvisioningState subtype that is not mapped here throws NoWhenBranchMatchedException.
        // Branches are checked in order, so the first match wins.
        val mappedState: ProvisioningStatus =
            when (value) {
                is ProvisioningRequiredState -> {
                    // The required status gets a start callback that takes no arguments and a skip
                    // callback that receives a DeviceStateListener.
                    RequiredStatus(
                        viewModel.context,
                        viewModel.deviceFlow,
                        StartProvisioningFunction(viewModel) as () -> Unit,
                        SkipProvisioningFunction(viewModel) as (DeviceStateListener) -> Unit,
                    )
                }

                is GeneralFailureState -> {
                    // A general failure reuses RequiredStatus and differs from the required case
                    // only in which start and skip callback objects are passed.
                    RequiredStatus(
                        viewModel.context,
                        viewModel.deviceFlow,
                        StartProvisioningAction(viewModel) as () -> Unit,
                        SkipProvisioningAction(viewModel) as (DeviceStateListener) -> Unit,
                    )
                }

                is ProvisioningAlreadyDoneState -> {
                    CareLinkState(
                        viewModel.context,
                        viewModel.deviceFlow,
                        FinishRefB(viewModel) as () -> Unit,
                        OpenLinkRefB(viewModel) as (String) -> Unit,
                    )
                }

                is ProvisioningSucceededState -> {
                    // Succeeded and already-done both show CareLinkState; only the finish and
                    // open-link references differ.
                    CareLinkState(
                        viewModel.context,
                        viewModel.deviceFlow,
                        FinishRef(viewModel) as () -> Unit,
                        OpenLinkRef(viewModel) as (String) -> Unit,
                    )
                }

                is VerifyingState -> InitializingStatus.INSTANCE
                is DownloadingState -> CheckingForUpdateStatus.INSTANCE
                is UpdatingFirmwareState ->
                    when (val progressState = value.state) {
                        is ProgressPausedState -> DownloadingStep.instance

                        is ProgressCancelledState,
                        is ProgressCompleteState,
                        is ProgressStateHolder -> InitializingStep.instance

                        is ProgressFailedState -> RestartingStep.instance

                        is ProgressUpdateState -> {
                            // Update progress is converted to integer percents by toIntPercents
                            // and shown as an installing step, while paused, cancelled, complete,
                            // holder and failed progress states map to fixed singleton steps
                            // instead.
                            val progress = DeviceUiUtils.toIntPercents(progressState.progress)
                            InstallingStep(progress)
                        }

                        is ProgressStartState -> {
                            // A start state also carries progress, but it is shown as an uploading
                            // step rather than an installing one.
                            val progress = DeviceUiUtils.toIntPercents(progressState.progress)
                            UploadingStep(progress)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }

                is RebootingState -> RegisteringStatus.INSTANCE
                is ReadyState -> FinalizingStatus.INSTANCE
                is FirmwareUpdateState -> {
                    // The fully qualified name selects the view model's FirmwareUpdateState class,
                    // not the provisioning state of the same simple name that is being matched
                    // here.
                    app.firmwareupdate.viewmodel.FirmwareUpdateState(
                        value.firmwareInfo,
                        viewModel.context,
                        viewModel.preconditionsFlow,
                        DeferredActionRunner(1, value) as () -> Unit,
                    )
                }

                is FailedState -> {
                    // A FailedState shows the device failure status, which observes deviceFlow and
                    // gets retry and contact-us callbacks.
                    DeviceFailedGeneralState(
                        viewModel.context,
                        viewModel.deviceFlow,
                        DeviceRetryReference(viewModel) as () -> Unit,
                        DeviceContactUsReference(viewModel) as () -> Unit,
                    )
                }

                is RegisteringState -> {
                    // A RegisteringState is shown as a network failure, driven by the view model's
                    // connectivityState rather than by deviceFlow.
                    NetworkFailedState(
                        viewModel.context,
                        viewModel.connectivityState,
                        RetryFunction(viewModel) as () -> Unit,
                        ContactUsFunction(viewModel) as () -> Unit,
                    )
                }

                is IdleState -> {
                    // An IdleState is shown as an authentication failure with force-login and
                    // contact-us callbacks.
                    val status = AuthFailedStatus(viewModel.context, ForceLoginReference(viewModel) as () -> Unit, ProvisioningContactUsReference(viewModel) as () -> Unit)
                    // Logging out happens on every IdleState emission, repeated ones included,
                    // before the status is forwarded upstream.
                    viewModel.accountRepository.logOut()
                    status
                }

                is ProvisionedState -> DeviceFailedStatus(
                    viewModel.context,
                    viewModel.connectivityFlow,
                    FirmwareRetryReference(viewModel) as () -> Unit,
                    FirmwareContactUsReference(viewModel) as () -> Unit,
                )

                else -> throw NoWhenBranchMatchedException()
            }
        // Emission suspends until the downstream collector has handled the status, so the next
        // provisioning state is not mapped until then.
        upstream.emit(mappedState)
    }
}
