/*
 * Collects the switch's isOn flow into the collector. With no switch, it emits a single false
 * instead.
 */
package app.control.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * Lambda for invoke().
 */
class ControlSwitchLambda : suspend (FlowCollector<Boolean>, SwitchControl?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, value: SwitchControl?) {
        (value?.isOn
            ?: flowOf(false))
            .collect(collector)
    }
}
