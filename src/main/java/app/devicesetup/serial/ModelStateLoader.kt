package app.devicesetup.serial

import kotlinx.coroutines.flow.FlowCollector
import app.device.manager.DeviceState
import app.device.battery.BatteryModel

private suspend fun FlowCollector<DeviceState>.loadModelState(battery: BatteryModel) {
  // Relays every DeviceState from DeviceModelFlowWrapper over the battery state to this collector.
  DeviceModelFlowWrapper(battery.state).collect(this@loadModelState)
}
