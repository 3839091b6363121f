/*
 * A suspend lambda that wraps a DeviceStateListener's state in DeviceModelFlowWrapper and forwards
 * each resulting DeviceState to the supplied collector.
 */
package app.devicesetup.serial

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import app.device.manager.DeviceState
import app.device.manager.DeviceStateListener

class ModelStateLoader(completion: Continuation<*>?) : suspend (FlowCollector<DeviceState>, DeviceStateListener) -> Unit {
override suspend fun invoke(collector: FlowCollector<DeviceState>, battery: DeviceStateListener) {
  // This call suspends until the wrapper flow completes.
  DeviceModelFlowWrapper(battery.state).collect(collector)
}
}
