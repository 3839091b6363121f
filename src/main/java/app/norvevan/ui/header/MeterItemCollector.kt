/*
 * Emits a MeterLabel built from the first MutableValueBridge item of each DeviceSnapshot.
 */
package app.norvevan.ui.header

import app.device.model.DeviceSnapshot
import app.device.state.api.MutableValueBridge
import kotlinx.coroutines.flow.FlowCollector

class`MeterItemCollector`(private val `downstream`: FlowCollector<Any?>, `flow`: BoolStateFlow) : FlowCollector<Any?> {
  public override suspend fun `emit`(`value`: Any?) {
    // Only the first match is used, and any later bridges are ignored.
    val `toEmit`: MeterLabel = ((`value` as DeviceSnapshot).items().firstOrNull { it is MutableValueBridge } as
        MutableValueBridge?)?.let { MeterLabel(it) }
 ?: return
    `downstream`.`emit`(`toEmit`)
  }
}
