package app.analytics.coroutines

import app.device.model.DeviceSnapshot
import device.config.FirmwareVersion
import app.main.device.api.impl.capability.FirmwareCapability
import app.main.device.api.model.capability.CapabilityProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/**
 * Re-emits the versions of the snapshot's firmware capability. The cast throws if the snapshot is
 * not a CapabilityProvider.
 */
suspend fun FlowCollector<FirmwareVersion>.firmwareFlowSuspend(
    snapshot: DeviceSnapshot,
) {
    // When several firmware capabilities exist, only the first is used.
    val capability = (snapshot as CapabilityProvider).capabilities
        .firstOrNull { it is FirmwareCapability } as? FirmwareCapability
    // A snapshot without the firmware capability contributes no values.
    (capability?.value ?: emptyFlow()).collect(this)
}
