/*
 * Emits, for each incoming DeviceSnapshot, the currentState of the first DeviceStateSource among
 * its items; a missing source or a null state emits nothing.
 */
package app.firmwareupdate.viewmodel

import app.device.manager.DeviceState
import app.device.manager.DeviceStateSource
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceHandleCollector(private val downstream: FlowCollector<DeviceState>, owner: ModelStatusFlow) : FlowCollector<Any?> {

    public override suspend fun emit(value: Any?) {
        val deviceSnapshot = value as DeviceSnapshot

        // If several sources are present, only the first in items() order is used.
        val provider = deviceSnapshot.items()
            .filterIsInstance<DeviceStateSource>()
            .firstOrNull()

        if (provider != null) {
            val state = provider.currentState()
            if (state != null) {
                downstream.emit(state)
            }
        }
    }
}
