/*
 * Forwards, from each emitted device list, the first listener whose deviceId equals targetId;
 * lists without a match forward nothing.
 */
package app.device.manager

import kotlinx.coroutines.flow.FlowCollector

class DeviceFilter(
    private val downstream: FlowCollector<DeviceStateListener>,
    private val targetId: String,
) : FlowCollector<List<DeviceStateListener>> {

    override suspend fun emit(value: List<DeviceStateListener>) {
        val match = value.firstOrNull { it.deviceId == targetId } ?: return
        downstream.emit(match)
    }
}
