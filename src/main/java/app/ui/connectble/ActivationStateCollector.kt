package app.ui.connectble

import kotlinx.coroutines.flow.FlowCollector
import app.stateprovider.BluetoothState

class ActivationStateCollector(
  private val upstream: FlowCollector<Boolean>,
  mapper: DeviceStateFlowMapperTwo,
) : FlowCollector<BluetoothState> {
  override suspend fun emit(value: BluetoothState) {
    // Turning-on and turning-off count as active, so only the remaining states emit false.
    upstream.emit(value in listOf(BluetoothState.On, BluetoothState.TurningOn, BluetoothState.TurningOff))
  }

}
