package firmware.update.bluetooth.capabilities

import app.device.model.DeviceItem
import app.ble.gatt.DeviceLink
import app.ble.gatt.Reconnecting
import app.extensions.offerCatching
import firmware.gatt.FirmwareGattTransfer

class PintRebootCommand(
    private val link: DeviceLink,
    val updater: FirmwareGattTransfer
) : DeviceItem {
    suspend fun sendReboot() {
        // Throws before anything is written if the control point characteristic is null.
        updater.link.queueWrite(
            requireNotNull(updater.updateControlPointCharacteristic),
            byteArrayOf(0x03),
            true
        )
        // Posted only after the reboot write is queued.
        link.device.events.offerCatching(Reconnecting(link, 2000L))
    }

    companion object {
        // The reboot command exists only when the link has the command characteristic.
        fun create(link: DeviceLink): PintRebootCommand? = SilabCapabilityFactory(null).create(link)
    }
}
