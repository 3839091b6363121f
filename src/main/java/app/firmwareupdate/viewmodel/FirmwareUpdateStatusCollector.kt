package app.firmwareupdate.viewmodel

import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

class FirmwareUpdateStatusCollector(
    private val collector: FlowCollector<Any?>,
    private val model: DeviceStateListener
) {
    suspend fun collect() {
        val deviceFlow = model.getState()
        // The listener's state flow is wrapped in FirmwareStatusFlow, and every resulting value is
        // forwarded.
        FirmwareStatusFlow(deviceFlow).collect(collector)
    }
}
