package app.firmwareupdate.viewmodel

import app.device.manager.DeviceStateSource
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

// Emits the device state of the first state source in the snapshot; emits nothing if there is none.
class FirstStatusCollector(
    private val downstream: FlowCollector<Any?>,
    owner: GeneralStatusFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-snapshot value throws ClassCastException. Only the first source is checked, so a
        // null state there is never replaced by a later source.
        val firstDeviceState = (value as DeviceSnapshot)
        firstDeviceState.items().filterIsInstance<DeviceStateSource>()
            .firstOrNull()
            ?.currentState()?.let { downstream.emit(it) }
    }
}
