/*
 * Turns each LocationState into a Boolean for the wrapped collector, which is true only for
 * LocationState.On and false for every other state.
 */
package app.ui.connectble

import kotlinx.coroutines.flow.FlowCollector
import app.stateprovider.LocationState

class PowerOnStateCollector(
  private val upstream: FlowCollector<Boolean>,
  mapper: DeviceStateFlowMapper,
) : FlowCollector<LocationState> {
  override suspend fun emit(value: LocationState) {
    upstream.emit(value == LocationState.On)
  }
}
