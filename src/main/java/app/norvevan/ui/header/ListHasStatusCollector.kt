/*
 * Forwards, for each DeviceSnapshot, whether any of its items is an IntegerStateCapability.
 */
package app.norvevan.ui.header

import app.capabilities.IntegerStateCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class`ListHasStatusCollector`(private val `downstream`: FlowCollector<Any?>, `flow`: StandbyStateFlow) : FlowCollector<Any?> {
  public override suspend fun `emit`(`value`: Any?) {
    // An empty item list gives false. A value that is not a DeviceSnapshot throws at the cast.
    val `hasItem`: Boolean = (`value` as DeviceSnapshot).items().any { it is IntegerStateCapability }

    `downstream`.`emit`(`hasItem`)
  }
}
