/*
 * A suspend lambda that feeds a StateProvider's state flow into NameCapabilityFlow and relays each
 * DeviceName it produces to the given collector.
 */
package app.devicesetup.serial

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import app.bluetooth.device.impl.DeviceName
import app.device.model.StateProvider

class MapToCapabilityContinuation(completion: Continuation<*>?) : suspend (FlowCollector<DeviceName>, StateProvider) -> Unit {
override suspend fun invoke(collector: FlowCollector<DeviceName>, provider: StateProvider) {
  // This call suspends until NameCapabilityFlow completes or the coroutine is cancelled.
  NameCapabilityFlow(provider.state).collect(collector)
}
}
