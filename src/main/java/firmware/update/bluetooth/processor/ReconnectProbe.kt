package firmware.update.bluetooth.processor

import firmware.state.u0.commands.PintRebootCommand

internal class ReconnectProbe(private val command: PintRebootCommand) {
    /**
     * Sends one reboot command and does not wait for a reconnect.
     */
    suspend fun run() {
        command.sendReboot()
    }
}
