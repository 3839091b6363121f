/*
 * Sends the install command, a single byte 5, and then reads replies from the flow, turning each
 * into a progress report until the device answers 0x14. Each wait allows 60 seconds. A missing
 * reply ends the install with a timeout exception, and an unknown code ends it with
 * IllegalStateException.
 */
package ble.transfer

import app.extensions.resultCode
import app.firmware.DefaultFirmwareEventListener
import app.log.LogLevel
import app.log.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeout
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal class PintInstallCoroutine(
    private val updater: ChunkedSender,
    private val progress: (UpdateProgress) -> Unit,
    private val source: FirmwareSource
) {
    suspend fun install(flow: Flow<ByteArray>) {
        progress(IndeterminateProgress.instance)
        updater.link.queueWrite(
            updater.controlWrite,
            byteArrayOf(5),
            false
        )
        Logger.instance.log(DefaultFirmwareEventListener.INSTANCE, LogLevel.Debug, "Send: INSTALL", null)
        var message =
            withTimeout(60000) { FirstOrTimeoutWaiter(flow)() }
        do {
            val messageValue = message.resultCode
            Logger.instance.log(DefaultFirmwareEventListener.INSTANCE, LogLevel.Debug, "Install Progress: $message", null)
            when (messageValue) {
                0x46.toByte(),
                0x11.toByte() -> {
                    progress(IndeterminateProgress.instance)
                }
                0x13.toByte() -> {
                    // Bytes 1 to 4 hold a little-endian Int count of bytes installed. For example,
                    // 13 00 10 00 00 gives 4096, reported against the payload size.
                    require(message.size == 5) { "Wrong progress packet size ${message.size}" }
                    val bytes = ByteBuffer.wrap(message).order(ByteOrder.LITTLE_ENDIAN).getInt(1)

                    progress(DeterminateProgress(bytes, source.firmware.payload.size))
                }
                0x14.toByte() -> {
                    // break leaves the do-while, so a 0x14 reply returns without waiting for
                    // another message.
                    break
                }
                else -> error("Invalid progress code $messageValue")
            }
            message =
                withTimeout(60000) { FirstOrTimeoutWaiter(flow)() }
        } while (true)
    }
}
