package app.devicesetup.serial

import kotlinx.coroutines.flow.FlowCollector
import app.bluetooth.device.impl.DeviceName
import app.device.model.StateProvider

private suspend fun FlowCollector<DeviceName>.mapToCapability(provider: StateProvider) {
  // Relays every name from NameCapabilityFlow over the provider state to this collector.
  NameCapabilityFlow(provider.state).collect(this@mapToCapability)
}
