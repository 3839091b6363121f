package firmware.update.bluetooth.processor

import firmware.state.u0.commands.PintRebootCommand

// Writes a single zero byte to the status characteristic.
suspend fun PintRebootCommand.waitForReconnectWithTimeout(
) {
    val updater = this.updater
    // Throws IllegalStateException when no status characteristic is set; nothing is written then.
    updater.link.write(updater.statusCharacteristic ?: throw IllegalStateException("Required value was null."), byteArrayOf(0), true)
}
