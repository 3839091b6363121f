package app.norvevan.ui.header

import app.capabilities.IntegerStateCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

suspend fun batteryRangeLambda(collector: FlowCollector<Any>, input: DeviceSnapshot) {
    // Only the first IntegerStateCapability is turned into its level with its range
    // (ValueWithRange, which BatteryLevelFlow reads); with none, nothing is emitted.
    val capability = input.items().filterIsInstance<IntegerStateCapability>().firstOrNull() ?: return
    app.device.capability.flow.ValueWithRangeLambda(null).invoke(collector as FlowCollector<Any?>, capability)
}
