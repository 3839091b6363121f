package app.ui.connectble

import kotlinx.coroutines.flow.FlowCollector
import app.stateprovider.BluetoothState

class ActivationStateCollector(
  private val upstream: FlowCollector<Boolean>,
  mapper: DeviceStateFlowMapperTwo,
) : FlowCollector<BluetoothState> {
  override suspend fun emit(value: BluetoothState) {
    // Only the On state counts as active; every other state emits false.
    upstream.emit(value == BluetoothState.On)
  }

}
