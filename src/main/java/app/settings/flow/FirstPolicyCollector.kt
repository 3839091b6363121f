/*
 * Forwards the first ValueHolder found in each device snapshot upstream. Snapshots holding none
 * produce no emission, so upstream only ever receives actual holders.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

internal class FirstPolicyCollector(
    private val upstream: FlowCollector<ValueHolder>,
    owner: SettingOptionFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val match = value.items().filterIsInstance<ValueHolder>().firstOrNull() ?: return
        upstream.emit(match)
    }

}
