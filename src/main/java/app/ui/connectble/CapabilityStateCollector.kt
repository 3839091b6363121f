package app.ui.connectble

import kotlinx.coroutines.flow.FlowCollector
import app.device.manager.DeviceEvent
import app.device.model.DeviceSnapshot

/**
 * Custom FlowCollector to map latest DeviceSnapshot to a connection status.
 */
class CapabilityStateCollector(
  private val upstream: FlowCollector<Any>,
  owner: KnownDeviceStatusFlow,
) : FlowCollector<DeviceSnapshot> {
  override suspend fun emit(value: DeviceSnapshot) {
    // A snapshot that is a DeviceEvent maps to ConnectedStatus; every other snapshot maps to
    // ConnectingStatus.
    upstream.emit(if (value is DeviceEvent) ConnectedStatus.INSTANCE else ConnectingStatus.INSTANCE)
  }
}
