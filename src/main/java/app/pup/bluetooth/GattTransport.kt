/*
 * Wraps a DeviceLink and two characteristics as a PupMessage transport: readFlow carries
 * notifications from the read characteristic, and writeBytes queues writes to the write
 * characteristic, reporting a GattException as false instead of throwing.
 */
package app.pup.bluetooth

import android.bluetooth.BluetoothGattCharacteristic
import app.ble.gatt.DeviceLink
import app.ble.gatt2.GattException
import app.pup.message.PupMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GattTransport(
    private val link: DeviceLink,
    read: BluetoothGattCharacteristic,
    private val write: BluetoothGattCharacteristic,
) : PupMessage {

    val readFlow: Flow<ByteArray> = link.subscribeToCharacteristic(read).map { it }

    suspend fun writeBytes(bytes: ByteArray): Boolean {
        return try {
            link.queueWrite(write, bytes, false)
            true
        } catch (e: GattException) {
            false
        }
    }
}
