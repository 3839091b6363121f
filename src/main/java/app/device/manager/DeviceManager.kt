package app.device.manager

import androidx.core.content.edit
import app.bluetooth.device.impl.BluetoothDevice
import app.bluetooth.devices.DeviceRemoved
import app.bluetooth.devices.DeviceManager as DeviceTypeManager
import app.extensions.offerCatching
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class DeviceManager(
    @JvmField val deviceTypeManagers: List<DeviceTypeManager>,
) {
    /**
     * combine emits only after every manager's flow has emitted, and identical merged lists are
     * suppressed.
     */
    val devices: Flow<List<DeviceStateListener>> =
        combine(deviceTypeManagers.map { it.devices }) { lists ->
            lists.flatMap { it }
        }.distinctUntilChanged()

    fun forgetDevice(device: DeviceStateListener): Transition2 {
        // The predicate ignores the manager, so a BluetoothDevice always gets the first manager;
        // anything else throws.
        val manager = deviceTypeManagers.firstOrNull { device is BluetoothDevice }
            ?: error("No manager for device $device")

        require(device is BluetoothDevice)
        // DeviceRemoved is offered only for a tracked device not yet forgotten.
        if (manager.isRegistered(device) && !manager.isBonded(device)) {
            manager.deviceEvents.offerCatching(DeviceRemoved(device.id))
        }
        val repository = manager.descriptionRepository
        val id = device.id
        // The stored description is removed in every case.
        repository.preferences.edit {
            remove(repository.keyFor(id))
        }
        return if (manager.isBonded(device)) Closed.INSTANCE else Open.INSTANCE
    }
}

/**
 * The device with this id, each time the device list changes; lists without it emit nothing.
 */
fun DeviceManager.deviceById(id: String): Flow<DeviceStateListener> = TaggedFlow(devices, id)
