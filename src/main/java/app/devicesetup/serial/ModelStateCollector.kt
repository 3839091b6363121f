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
class ModelStateCollector(
  private val upstream: FlowCollector<DeviceState>,
  parent: DeviceModelFlowWrapper,
) : FlowCollector<DeviceSnapshot> {
  /**
   * A snapshot with no DeviceStateSource, or whose chain yields null, is skipped without emitting,
   * and only the first matching item counts.
   */
  override suspend fun emit(value: DeviceSnapshot) {
    (value.items().filterIsInstance<DeviceStateSource>().firstOrNull()?.currentState() ?: return)
      .apply { upstream.emit(this) }
  }
}
