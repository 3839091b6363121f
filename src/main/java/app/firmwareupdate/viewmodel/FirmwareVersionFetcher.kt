/*
 * Finds the first ConfigCapability among one device snapshot's items and forwards that
 * capability's value flow to the collector.
 */
package app.firmwareupdate.viewmodel

import app.capabilities.ConfigCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class FirmwareVersionFetcher(
    private val parent: FirmwareVersionFlow,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        model: DeviceSnapshot,
    ) {
        val capability = model.items().filterIsInstance<ConfigCapability>().firstOrNull()
        // With no ConfigCapability in the snapshot, the empty flow completes at once, so that
        // snapshot emits nothing.
        val valueFlow = capability?.getValue() ?: emptyFlow()
        valueFlow.collect(collector)
    }
}
