/*
 * Converts each AggregatedUpdatePrecondition into a RequirementsState whose message depends on the
 * owner's current error status, then emits it downstream. The status comes from
 * owner.statusSource, not from the incoming value, so the same precondition can yield different
 * messages. A device error also logs the account out and posts a NotRequiredState event before its
 * state is emitted.
 */
package app.firmwareupdate.viewmodel

import com.renrirel.norvevan.R
import app.firmware.coroutine.ConnectionErrorState
import app.firmware.coroutine.DeviceErrorState
import app.firmware.coroutine.DownloadErrorState
import app.firmware.coroutine.TransferErrorState
import firmware.precondition.AggregatedUpdatePrecondition
import app.events.Event
import kotlinx.coroutines.flow.FlowCollector

internal class FirmwareErrorCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: FirmwareUpdateStateFlow
) : FlowCollector<Any?> {

    public override suspend fun emit(value: Any?) {
        // Null or any other type makes this cast throw.
        val aggregated = value as AggregatedUpdatePrecondition
        val viewModel = owner.viewModel
        val status = owner.statusSource
        // Each branch matches one error singleton; any other status, including null, throws
        // NoWhenBranchMatchedException before anything is emitted.
        val state = when (status) {
            // Every fix action starts the update again through tryStartUpdate.
            TransferErrorState.INSTANCE -> RequirementsState(
                viewModel.context,
                R.string.fw_update_failed_generic,
                aggregated,
                { FirmwareUpdateViewModel.`access$tryStartUpdate`(viewModel) }
            )
            DownloadErrorState.INSTANCE -> RequirementsState(
                viewModel.context,
                R.string.fw_update_failed_network,
                aggregated,
                { FirmwareUpdateViewModel.`access$tryStartUpdate`(viewModel) }
            )
            DeviceErrorState.INSTANCE -> {
                // The state is built before the account is cleared
                val accountIssueState = RequirementsState(
                    viewModel.context,
                    R.string.account_connect_issue,
                    aggregated,
                    { FirmwareUpdateViewModel.`access$tryStartUpdate`(viewModel) }
                )
                // Runs before the events value is set, and both happen before downstream receives
                // accountIssueState.
                viewModel.accountRepository.logOut()
                viewModel.events.value = Event(NotRequiredState.instance)
                accountIssueState
            }
            ConnectionErrorState.INSTANCE -> RequirementsState(
                viewModel.context,
                R.string.fw_update_failed_timeout,
                aggregated,
                { FirmwareUpdateViewModel.`access$tryStartUpdate`(viewModel) }
            )
            else -> throw NoWhenBranchMatchedException()
        }

        // Reached only for the four known statuses.
        downstream.emit(state)
    }
}
