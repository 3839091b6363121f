package app.main.ui.screens.settings.flows

import app.device.manager.DeviceCommandSink
import app.settings.flow.AirGroupAvailableLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * Whether air is switched on for one head: the same check the device-wide air group makes on the
 * device's state, made on the head's own state.
 */
class HeadAirGroupEnabledCheck(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Any?>, DeviceCommandSink) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, head: DeviceCommandSink) {
        head.state.transformLatest(AirGroupAvailableLambda()).collect(collector)
    }
}
