/*
 * Repeatedly sends payload data from a moving offset through sendData, advancing by each reply's
 * sentSize, until the device answers code 9.
 */
package ble.transfer

import app.firmware.FirmwareFrame
import kotlinx.coroutines.flow.Flow

internal class PintUploadFirmwareCoroutine(
    private val updater: ChunkedSender,
    private val startOffset: Int,
    private val firmware: FirmwareFrame,
    private val progress: (UpdateProgress) -> Unit
) {
    suspend fun upload(flow: Flow<ByteArray>) {
        var offset = startOffset
        while (true) {
            val result =
                updater.sendData(flow, firmware.payload, offset, progress)

            // For example, starting at 0, replies of 4096 and then 2048 bytes put the next send at
            // 6144.
            offset += result.sentSize

            // 8: more data expected, 9: upload finished, 7: CRC mismatch
            when (result.code) {
                8.toByte() -> {
                    // A code 8 with sentSize 0 would resend from the same offset forever, so it is
                    // rejected.
                    check(result.sentSize > 0) { "Invalid response $result" }
                }

                9.toByte() -> {
                    break
                }

                7.toByte() -> error("CRC error")
                else -> error("Invalid result code ${result.code}")
            }
        }
    }
}
