/*
 * Chooses the battery header flow for a device and forwards its values into the given collector.
 * If the flag is true, charging and battery range both come from the device's state flow and are
 * merged by BatteryIconFunction into a value wrapped in HasBatteryFlow. Otherwise a single
 * NoBattery is emitted.
 */
package app.norvevan.ui.header

import app.bluetooth.device.impl.BluetoothDevice
import app.device.model.DeviceSnapshot
import app.device.manager.DeviceStateListener
import app.extensions.withDefault
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class`BatteryStateFlatMap`(completion: Continuation<*>?, private val `model`: DeviceStateListener) : suspend (FlowCollector<Any?>, Any?) -> Unit {
  public override suspend fun invoke(`collector`: FlowCollector<Any?>, `isBT`: Any?) {
    val `flow`: Flow<Any?>
    // When true, the model must be a BluetoothDevice or the cast throws.
    if ((`isBT` as Boolean)) {
      val `device`: BluetoothDevice = (`model` as BluetoothDevice)
      // Because transformLatest is used, a newer snapshot cancels work still running for an older
      // one. Before the first value arrives, charging reads as false.
      val `charging` = (`device`.getState().transformLatest<DeviceSnapshot, Any> { batteryStateLambda(this, it) } as Flow<Boolean>).withDefault(false)
      val `batteryRange` = `device`.getState().transformLatest { batteryRangeLambda(this, it) }
      val `icon` = BatteryLevelFlow(`batteryRange`)
      // combine waits until both charging and icon have emitted once, then emits again whenever
      // either one changes.
      flow = HasBatteryFlow(combine(`charging`, `icon`, BatteryIconFunction(null) as suspend (Boolean, Int) -> Any))
    } else {
      flow = flowOf(NoBattery.INSTANCE)
    }
    // This suspends until the chosen flow completes; the NoBattery branch emits once and finishes.
    `flow`.collect(`collector`)
  }
}
