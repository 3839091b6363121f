/*
 * Emits null, then streams the provider's snapshots for the view model's device into the
 * collector, waiting one second first while firmware is updating.
 */
package app.firmwareupdate.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class FirmwareStateJob(
    private val owner: FirmwareStatusObserver,
    private val outer: FlatMapLatestCollector
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(null)
        if (owner.firmwareUpdating) {
            delay(1000)
        }
        val deviceSnapshot = outer.viewModel.firmwareStateProvider.get(outer.viewModel.deviceId, owner.firmwareUpdating)
        deviceSnapshot.collect(collector)
    }
}
