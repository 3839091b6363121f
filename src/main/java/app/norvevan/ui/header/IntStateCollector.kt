/*
 * Wraps each emitted Number in a HasBattery holding its Int value, so 87.9 becomes 87, and passes
 * it downstream.
 */
package app.norvevan.ui.header

import kotlinx.coroutines.flow.FlowCollector

class`IntStateCollector`(private val `downstream`: FlowCollector<Any?>, `flow`: HasBatteryFlow) : FlowCollector<Any?> {
  public override suspend fun `emit`(`value`: Any?) {
    `downstream`.`emit`(HasBattery((`value` as Number).toInt()))
  }
}
