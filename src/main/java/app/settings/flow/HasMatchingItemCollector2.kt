/*
 * Maps each device snapshot to a Boolean that says whether any of its items is a ValueHolder, and
 * emits it for every snapshot.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

internal class HasMatchingItemCollector2(
    private val upstream: FlowCollector<Boolean>,
    owner: BooleanSettingFlow,
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        // An empty item list gives false.
        val hasMatch =
            value.items().any {
                it is ValueHolder
            }
        upstream.emit(hasMatch)
    }

}
