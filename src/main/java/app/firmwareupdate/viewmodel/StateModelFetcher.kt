package app.firmwareupdate.viewmodel

import app.device.manager.DeviceState
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

class StateModelFetcher {
    suspend operator fun invoke(collector: FlowCollector<DeviceState>, model: DeviceStateListener) {
        // Reads the state once per call, then forwards it through StatusFlow to collector.
        StatusFlow(model.getState()).collect(collector)
    }
}
