/*
 * Turns a boolean flag into a flow and collects it into the collector. The flag picks either a
 * single null or a ControlFlowMapper over the state flow.
 */
package app.control.flow

import android.content.Context
import app.device.model.StateProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * Lambda for invoke().
 */
class ColorTemperatureControlLambda(
    val controlState: StateProvider,
    val context: Context,
    val colorProvider: ColorTemperatureMapper,
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Boolean) {
        // When the flag is false, the flow emits exactly one null and then completes.
        val flow = if (!value) {
            flowOf(null)
        } else {
            ControlFlowMapper(controlState.state, this)
        }
        flow.collect(collector)
    }
}
