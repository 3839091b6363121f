package app.devicesetup.serial

import kotlinx.coroutines.flow.FlowCollector
import app.device.manager.DeviceState
import app.device.battery.BatteryModel

private suspend fun FlowCollector<DeviceState>.loadModel(battery: BatteryModel) {
  // Relays every DeviceState from DeviceModelFlow, built on the battery state, to this collector.
  DeviceModelFlow(battery.state).collect(this@loadModel)
}
