package app.control.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/**
 * Forwards the value flow of the first value channel, or nothing if there is none.
 */
class HeadStateLambda<T>(completion: Continuation<*>?) : suspend (FlowCollector<T>, DeviceSnapshot) -> Unit {
override suspend fun invoke(
    collector: FlowCollector<T>,
    value: DeviceSnapshot,
) {
    val channel = value.items().filterIsInstance<ValueChannel>().firstOrNull()
    // The unchecked cast assumes T matches the channel's value type. Without a channel, the flow
    // completes with no values.
    val valueFlow = channel?.value
    (valueFlow ?: emptyFlow<Any?>()).collect(collector as FlowCollector<Any?>)
}
}
