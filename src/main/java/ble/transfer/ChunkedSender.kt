/*
 * Uploads a firmware image to a device over GATT one segment at a time and checks what the device
 * already holds against the local image. handleCommand picks a path by update state: a validated
 * state uploads from zero, a running state verifies and then resumes, and a pending-install state
 * only verifies. sendCommand hands the shared notification flow to PintUploadFirmwareCoroutine.
 * sendData writes one segment to the data characteristic, then a checksum message to the control
 * characteristic, and waits for a status reply. sendData and verifyInstallation share and reset
 * crcCalculator's checksum state, so overlapping calls would spoil each other's result.
 */
package ble.transfer

import android.bluetooth.BluetoothGattCharacteristic
import app.ble.gatt.DeviceLink
import app.firmware.FirmwareFrame
import app.firmware.DefaultFirmwareEventListener
import app.log.LogLevel
import app.log.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import java.nio.ByteBuffer
import java.nio.ByteOrder

class ChunkedSender(
    val link: DeviceLink,
    val controlWrite: BluetoothGattCharacteristic,
    controlNotify: BluetoothGattCharacteristic,
    private val data: BluetoothGattCharacteristic,
    val crcCalculator: CrcHolder = CrcHolder(null, 1),
    private val messageBuilder: PintUpdateConstants = PintUpdateConstants(),
    val messageParser: InstallationStateParser = InstallationStateParser(),
    val chunkSize: Int = 4096,
) {

    /**
     * Subscribed once when the sender is built, and passed to every upload started by sendCommand.
     */
    val notifications = link.subscribeToCharacteristic(controlNotify)

    // The initialize and install steps run on this dispatcher.
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun sendCommand(
        firmware: FirmwareFrame,
        offset: Int,
        onProgress: (UpdateProgress) -> Unit,
    ) {
        // Sends segment after segment from offset until the device has received it all.
        PintUploadFirmwareCoroutine(this, offset, firmware, onProgress).upload(notifications)
    }

    suspend fun sendData(
        notifications: Flow<ByteArray>,
        byteArray: ByteArray,
        offset: Int,
        onProgress: (UpdateProgress) -> Unit,
    ): SendSegmentResult {
        var writer: ByteArray? = null
        val alignmentMask = chunkSize
        var localProgress = 0
        val maxMsgSize = byteArray.size - offset
        // The segment ends at the next multiple of chunkSize or at the end of the data, whichever
        // comes first. With chunkSize 4096, offset 5000 and size 10000, this is min(4096 - 904,
        // 5000) = 3192, so the segment ends at byte 8192. If offset equals the size, nothing is
        // written but the checksum is still sent.
        val alignedChunkSize = minOf(
            alignmentMask - offset % alignmentMask,
            maxMsgSize
        )
        while (localProgress < alignedChunkSize) {
            // The link's maximum write length is read on every pass, so a change mid-segment takes
            // effect on the next write.
            val localMaxSize = link.getMaxWriteLength()
            val writeSize = minOf(
                localMaxSize,
                alignedChunkSize - localProgress
            )
            // The buffer is reallocated only when the write size changes, which is usually only
            // for the last, shorter write.
            if (writer?.size != writeSize) {
                writer = ByteArray(writeSize)
            }
            byteArray.copyInto(writer!!, 0, offset + localProgress, offset + localProgress + writeSize)
            link.queueWrite(
                data,
                writer!!,
                false
            )
            localProgress += writeSize
            Logger.instance.log(DefaultFirmwareEventListener.INSTANCE, LogLevel.Debug, "Send: CHUNK", null)
            // Progress is absolute within the whole image, not relative to this segment.
            onProgress(DeterminateProgress(offset + localProgress, byteArray.size))
        }
        val crc = crcCalculator.crc.apply {
            reset()
            // The checksum covers the image from byte 0 through the end of this segment, not the
            // segment alone.
            update(byteArray, 0, offset + alignedChunkSize)
        }
        // Message: byte 2, then the CRC as a little-endian int
        val crcMessage = ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN).apply {
            put(2.toByte())
            putInt(crc.value.toInt())
        }.array()
        link.queueWrite(
            controlWrite,
            crcMessage,
            false
        )

        // Waits up to 60 seconds for the next notification and takes its first byte as the status.
        // A timeout throws TimeoutCancellationException, and an empty notification throws
        // NoSuchElementException.
        val status = withTimeout(60_000L) { notifications.first() }
            .first()

        Logger.instance.log(DefaultFirmwareEventListener.INSTANCE, LogLevel.Debug, "Send: CRC", null)
        return SendSegmentResult(status, alignedChunkSize)
    }

    suspend fun handleCommand(
        command: UpdateState,
        onProgress: (UpdateProgress) -> Unit,
    ): FirmwareSource {
        return when (command) {
            is ValidatedState -> {
                sendCommand(command.firmware, 0, onProgress)
                FirmwareSource(command.firmware)
            }

            is RunningState -> {
                verifyInstallation(command.firmware.payload, command.state)
                // Resumes the upload at the size the device reports, once that prefix has been
                // checked.
                sendCommand(command.firmware, command.state.size, onProgress)
                FirmwareSource(command.firmware)
            }
            is PendingInstallState -> {
                verifyInstallation(command.firmware.payload, command.state)
                FirmwareSource(command.firmware)
            }
            else -> error("Unknown update state $command")
        }
    }


    fun verifyInstallation(payload: ByteArray, state: InstallationState) {
        // A reported size beyond the local payload cannot be a prefix of this image.
        if (state.size > payload.size)
            throw IllegalStateException("Wrong installation found")
        with(crcCalculator.crc) {
            reset()
            update(payload, 0, state.size)
            // The checksum of the first state.size bytes must match what the device reports.
            if (value != state.crc)
                throw IllegalStateException("Wrong crc of existing installation")
        }
    }
}
