/*
 * A suspend lambda that wraps a DeviceStateListener's state in DeviceModelFlow and forwards each
 * resulting DeviceState to the supplied collector.
 */
package app.devicesetup.serial

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import app.device.manager.DeviceState
import app.device.manager.DeviceStateListener

class ModelLoader(completion: Continuation<*>?) : suspend (FlowCollector<DeviceState>, DeviceStateListener) -> Unit {
override suspend fun invoke(collector: FlowCollector<DeviceState>, battery: DeviceStateListener) {
  // This call returns only when that flow finishes.
  DeviceModelFlow(battery.state).collect(collector)
}
}
