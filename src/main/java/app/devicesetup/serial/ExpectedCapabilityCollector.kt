/*
 * Adapts a DeviceState collector to accept DeviceSnapshot values by forwarding the current state
 * of each snapshot's first DeviceStateSource item.
 */
package app.devicesetup.serial

import kotlinx.coroutines.flow.FlowCollector
import app.device.manager.DeviceState
import app.device.manager.DeviceStateSource
import app.device.model.DeviceSnapshot

/**
 * Custom FlowCollector to map latest DeviceSnapshot to a state of DeviceState.
 */
class ExpectedCapabilityCollector(
  private val upstream: FlowCollector<DeviceState>,
  models: DeviceModelFlow,
) : FlowCollector<DeviceSnapshot> {
  /**
   * When the snapshot has no DeviceStateSource or the chain yields null, nothing is emitted for
   * it; later sources in the same snapshot are ignored.
   */
  override suspend fun emit(value: DeviceSnapshot) {
    (value.items().filterIsInstance<DeviceStateSource>().firstOrNull()?.currentState() ?: return)
      .apply { upstream.emit(this) }
  }
}
