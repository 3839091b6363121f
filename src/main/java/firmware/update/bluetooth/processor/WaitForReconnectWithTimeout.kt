package firmware.update.bluetooth.processor

import firmware.update.bluetooth.capabilities.PintRebootCommand

// Writes a single zero byte to the update control point characteristic.
suspend fun PintRebootCommand.waitForReconnectWithTimeout(
) {
    val updater = this.updater
    // Throws IllegalStateException when no control point characteristic is set; nothing is written then.
    updater.link.queueWrite(updater.updateControlPointCharacteristic ?: throw IllegalStateException("Required value was null."), byteArrayOf(0), true)
}
