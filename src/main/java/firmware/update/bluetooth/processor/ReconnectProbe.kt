/*
 * Holds a single reboot command and sends its reboot request when run.
 */
package firmware.update.bluetooth.processor

import firmware.update.bluetooth.capabilities.PintRebootCommand

internal class ReconnectProbe(private val command: PintRebootCommand) {
    suspend fun run() {
        command.sendReboot()
    }
}
