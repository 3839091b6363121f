package app.devicesetup.serial

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import app.device.manager.DeviceState
import app.device.battery.BatteryModel

class ModelLoader(completion: Continuation<*>?) : suspend (FlowCollector<DeviceState>, BatteryModel) -> Unit {
override suspend fun invoke(collector: FlowCollector<DeviceState>, battery: BatteryModel) {
  // Relays every DeviceState from DeviceModelFlow, built on the battery state, to this collector.
  DeviceModelFlow(battery.state).collect(collector)
}
}
