/*
 * Sends a firmware frame's payload to a device over GATT through a DeviceLink. sendFirmware
 * refuses to start when isTransferReady reads a two-byte value. It then writes one zero byte to
 * the update control point and writes the payload to the packet characteristic chunk by chunk,
 * reporting the running offset after each write. Each characteristic lookup can be null and is
 * checked before use.
 */
package firmware.gatt

import android.bluetooth.BluetoothGattCharacteristic
import app.ble.gatt.DeviceLink
import app.extensions.getCharacteristic
import app.firmware.FirmwareFrame
import java.nio.ByteBuffer

class FirmwareGattTransfer(
    val link: DeviceLink,
    private val versionCharacteristic: BluetoothGattCharacteristic
) {
    val updateControlPointCharacteristic =
        link.getCharacteristic("f7bf3564-fb6d-4e53-88a4-5e37e0326063")
    private val packetCharacteristic =
        link.getCharacteristic("984227f3-34fc-4045-a5d0-2c581f81a153")
    private val deviceVersionCharacteristic =
        link.getCharacteristic("4f4a2368-8cca-451e-bfff-cf0e2ee23e9f")

    suspend fun isVersionOutdated(frame: FirmwareFrame): Boolean {
        checkNotNull(deviceVersionCharacteristic)
        // A frame whose header base type is not 4 counts as outdated without reading the device.
        if (frame.header.baseType != 4.toByte()) return true

        // ByteBuffer reads the first eight bytes in big-endian order, so a read shorter than eight
        // bytes throws BufferUnderflowException.
        val version = ByteBuffer.wrap(link.queueRead(deviceVersionCharacteristic)).long
        return version != frame.header.size.toLong()
    }

    suspend fun isTransferReady(): Boolean {
        return link.queueRead(versionCharacteristic).size == 2
    }

    suspend fun sendFirmware(frame: FirmwareFrame, onUpdateOffset: (downloadedLength: Int) -> Unit) {
        check(!isTransferReady()) {"Restart required to startUpdateIfNotStarted the update"}
        val updateControlPoint = checkNotNull(updateControlPointCharacteristic)
        val packet = checkNotNull(packetCharacteristic)
        val firmwareArray = frame.payload

        link.queueWrite(updateControlPoint, byteArrayOf(0), true)

        var payloadOffset = 0
        var writeBuffer: ByteArray? = null

        while (payloadOffset < firmwareArray.size) {
            // Chunk the payload to the link's max write length, rounded down to a multiple of 4
            val chunkLength = minOf(link.getMaxWriteLength() and 3.inv(), firmwareArray.size - payloadOffset)
            // The buffer is reused while the chunk length stays the same. For example, a 400-byte
            // payload with a max write length of 182 gives chunks of 180, 180 and a newly
            // allocated 40.
            if (writeBuffer == null || writeBuffer.size != chunkLength) {
                writeBuffer = ByteArray(chunkLength)
            }
            firmwareArray.copyInto(writeBuffer, 0, payloadOffset, payloadOffset + chunkLength)

            link.queueWrite(packet, writeBuffer, true)
            payloadOffset += chunkLength
            onUpdateOffset(payloadOffset)
        }
    }

    companion object
}
