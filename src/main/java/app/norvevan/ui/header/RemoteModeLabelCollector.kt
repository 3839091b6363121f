/*
 * Maps each OperatingMode to a Supported holding the string resource for that mode and emits it
 * downstream.
 */
package app.norvevan.ui.header

import com.renrirel.norvevan.R
import app.device.message.OperatingMode
import kotlinx.coroutines.flow.FlowCollector

class`RemoteModeLabelCollector`(private val `downstream`: FlowCollector<Any?>, `flow`: SupportedFlow) : FlowCollector<Any?> {
  public override suspend fun `emit`(`value`: Any?) {
    // The when has no else branch, so a new OperatingMode value must get a label here before this
    // compiles.
    val `id`: Supported = when ((`value` as OperatingMode)) {
      OperatingMode.Off -> Supported(R.string.remote_mode_off)
      OperatingMode.Manual -> Supported(R.string.remote_mode_manual)
      OperatingMode.Auto -> Supported(R.string.remote_mode_auto)
    }

    `downstream`.`emit`(`id`)
  }
}
