/*
 * Turns each incoming DeviceSnapshot into the current DeviceState of its first DeviceStateSource
 * item, dropping snapshots that have no source or whose source reports null.
 */
package app.firmwareupdate.viewmodel

import app.device.manager.DeviceState
import app.device.manager.DeviceStateSource
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigValueCollector(private val downstream: FlowCollector<DeviceState>, owner: DeviceModelFlow) : FlowCollector<Any?> {
    suspend override fun emit(snapshot: Any?) {
        // Null or any non-snapshot input makes this cast throw.
        val deviceSnapshot = snapshot as DeviceSnapshot
        val prov = deviceSnapshot.items().filterIsInstance<DeviceStateSource>().firstOrNull()
        if (prov != null) {
            val state = prov.currentState()
            if (state != null) {
                downstream.emit(state)
            }
        }
    }
}
