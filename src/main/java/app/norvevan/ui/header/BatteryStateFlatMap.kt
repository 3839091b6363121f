package app.norvevan.ui.header

import app.bluetooth.device.impl.RenrirelBluetoothDevice
import app.device.manager.DeviceStateListener
import app.extensions.withDefault
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class`BatteryStateFlatMap`(private val `model`: DeviceStateListener) : suspend (FlowCollector<Any?>, Any?) -> Unit {
  public override suspend fun invoke(`collector`: FlowCollector<Any?>, `isBT`: Any?) {
    val `flow`: Flow<Any?>
    // When true, the model must be a RenrirelBluetoothDevice or the cast throws.
    if ((`isBT` as Boolean)) {
      val `device`: RenrirelBluetoothDevice = (`model` as RenrirelBluetoothDevice)
      // Charging is given a default of false.
      val `charging` = withDefault<Boolean>(v1.b0.r.b.t2.m.b2.c.Q1(`device`.getState(), ChargingStateMapper(null)), false)
      val `batteryRange` = v1.b0.r.b.t2.m.b2.c.Q1(`device`.getState(), BatteryRangeMapper(null))
      val `icon` = BatteryIconFlow(`batteryRange`)
      // Combine emits only after both the charging and icon flows have each produced a value.
      flow = HasBatteryFlow(combine(`charging`, `icon`, BatteryIconCombiner(null)))
    } else {
      // Without Bluetooth, a single NoBattery is emitted and the flow completes.
      flow = flowOf(NoBattery)
    }
    `flow`.collect(`collector`)
  }
}
