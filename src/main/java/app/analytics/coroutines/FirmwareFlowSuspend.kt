package app.analytics.coroutines

import app.device.model.DeviceSnapshot
import device.config.FirmwareVersion
import app.capabilities.ConfigCapability
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/**
 * Re-emits the versions of the snapshot's firmware capability.
 */
suspend fun FlowCollector<FirmwareVersion>.firmwareFlowSuspend(
    snapshot: DeviceSnapshot,
) {
    // When several firmware capabilities exist, only the first is used.
    val capability = snapshot.items()
        .firstOrNull { it is ConfigCapability } as? ConfigCapability
    // A snapshot without the firmware capability contributes no values.
    (capability?.getValue() ?: emptyFlow()).collect(this)
}
