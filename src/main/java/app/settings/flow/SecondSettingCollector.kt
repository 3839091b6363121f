/*
 * Forwards the first SoundDimCapability of each device snapshot downstream.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.capabilities.SoundDimCapability
import kotlinx.coroutines.flow.FlowCollector

class SecondSettingCollector(
    private val downstream: FlowCollector<SoundDimCapability>,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
            // firstOrNull and the safe cast give null when no item matches. The early return then
            // skips that snapshot, so downstream sees only non-null capabilities.
            val screenCapability =
                value.items().firstOrNull { it is SoundDimCapability } as? SoundDimCapability
                    ?: return
            downstream.emit(screenCapability)
        }
}
