/*
 * Passes the first ActivationCapability found in each DeviceSnapshot's items to the upstream
 * collector; snapshots without one produce no emission.
 */
package app.settings.flow

import app.capabilities.ActivationCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class TimerFilterCollector(
    private val upstream: FlowCollector<ActivationCapability>,
    source: SettingFlowAdapter,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // Only the first match counts.
        val capability =
            value.items()
                .filterIsInstance<ActivationCapability>()
                .firstOrNull()
                ?: return
        upstream.emit(capability)
    }
}
