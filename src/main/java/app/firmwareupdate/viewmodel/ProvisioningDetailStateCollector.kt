package app.firmwareupdate.viewmodel

import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

class ProvisioningDetailStateCollector(
    private val collector: FlowCollector<Any?>,
    private val model: DeviceStateListener
) {
    suspend fun collect() {
        val deviceFlow = model.getState()
        // The listener's state flow is wrapped in GeneralStatusFlow, and every resulting value is
        // forwarded.
        GeneralStatusFlow(deviceFlow).collect(collector)
    }
}
