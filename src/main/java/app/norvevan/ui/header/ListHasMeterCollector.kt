/*
 * Forwards, for each DeviceSnapshot, whether any of its items is a MutableValueBridge.
 */
package app.norvevan.ui.header

import app.device.model.DeviceSnapshot
import app.device.state.api.MutableValueBridge
import kotlinx.coroutines.flow.FlowCollector

class`ListHasMeterCollector`(private val `downstream`: FlowCollector<Any?>, `flow`: StandbyFlow) : FlowCollector<Any?> {
  public override suspend fun `emit`(`value`: Any?) {
    // An empty item list gives false. A value that is not a DeviceSnapshot throws at the cast.
    val `hasItem`: Boolean = (`value` as DeviceSnapshot).items().any { it is MutableValueBridge }

    `downstream`.`emit`(`hasItem`)
  }
}
