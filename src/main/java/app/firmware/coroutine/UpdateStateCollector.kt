package app.firmware.coroutine

import app.capabilities.ConfigCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/**
 * Only the first ConfigCapability in the snapshot's items is used; any later ones are ignored.
 */
suspend fun UpdateStateCollector(
    collector: FlowCollector<Any?>,
    value: DeviceSnapshot
) {

    // Without a config capability there is nothing to forward, so an empty flow is collected
    val flow = value.items()
        .filterIsInstance<ConfigCapability>()
        .firstOrNull()
        ?.getValue()
        ?: emptyFlow()

    flow.collect(collector)
}
