/*
 * Starts a firmware session by writing a 13-byte initialize command (1 command byte plus three
 * little-endian Ints: payload size, chunk size and payload CRC) to the control characteristic. It
 * then waits up to 60 seconds for one reply and maps its result code to the next update state. The
 * CRC calculator is reset before hashing, so earlier use cannot leak into the value.
 */
package ble.transfer

import app.extensions.resultCode
import app.firmware.DefaultFirmwareEventListener
import app.firmware.FirmwareFrame
import app.log.LogLevel
import app.log.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeout
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal class PintInitializeCoroutine(
    private val updater: ChunkedSender,
    private val firmware: FirmwareFrame
) {
    suspend fun initialize(flow: Flow<ByteArray>): UpdateState {
        // Command 4, then payload size, chunk size and CRC
        val builder =
            ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN).put(4.toByte())
                .putInt(firmware.payload.size).putInt(updater.chunkSize).putInt(updater.crcCalculator.crc.apply { reset(); update(firmware.payload) }.value.toInt())
        updater.link.queueWrite(
            updater.controlWrite,
            builder.array(),
            false
        )
        Logger.instance.log(DefaultFirmwareEventListener.INSTANCE, LogLevel.Debug, "Send: RESTART", null)
        // withTimeout throws TimeoutCancellationException when no reply arrives within 60000 ms.
        val message =
            withTimeout(60000) { FirstOrTimeoutReceiver(flow)() }
        val messageValue = message.resultCode
        Logger.instance.log(DefaultFirmwareEventListener.INSTANCE, LogLevel.Debug, "Received: $messageValue", null)

        // Only 0x10 and 0x0E replies are decoded by messageParser; any other unlisted code fails
        // with IllegalStateException.
        return when (messageValue) {
            0x01.toByte(), 0x0F.toByte() -> {
                ValidatedState(firmware)
            }
            0x10.toByte() -> {
                PendingInstallState(
                    firmware,
                    updater.messageParser.parse(message)
                )
            }
            0x0E.toByte() -> {
                RunningState(firmware, updater.messageParser.parse(message))
            }
            else -> {
                error("Invalid pint firmware result code for initialize command: $messageValue")
            }
        }
    }
}
