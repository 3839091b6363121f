package app.control.flow

import app.capabilities.EnumSetCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/**
 * Forwards the value flow of the first enum set capability, or nothing if there is none.
 */
internal suspend fun <T> VideoLightControlLambda2(
    collector: FlowCollector<T>,
    value: DeviceSnapshot,
) {
    val capability = value.items().filterIsInstance<EnumSetCapability>().firstOrNull()
    // The unchecked cast assumes T matches the capability's value type. With no capability,
    // nothing is emitted and collection completes.
    val valueFlow = capability?.value
    (valueFlow ?: emptyFlow<Any?>()).collect(collector as FlowCollector<Any?>)
}
