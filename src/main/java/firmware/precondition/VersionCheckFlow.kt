/*
 * Turns each integer into true when it reaches or exceeds the batteryThreshold found through the
 * config's this$0 field.
 */
package firmware.precondition

import kotlinx.coroutines.flow.FlowCollector

class VersionCheckFlow(private val child: FlowCollector<Boolean>, private val config: BatteryLevelFlowMapper
): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        child.emit(value >= config.`this$0`.batteryThreshold)
    }
}
