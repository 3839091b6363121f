package app.bluetooth.device.impl

import app.pup.message.Ack
import app.device.message.BleDeviceName

/**
 * Rename Bluetooth device and cache locally.
 */
internal suspend fun DeviceNameCapabilityImpl.setValue(newName: String) {
    // Any "C1" is removed from the name sent to the device. For example, "C1 Kitchen" becomes
    // "Kitchen".
    val fixedName = if ("C1 " in newName || "C1" in newName) {
        newName.replace("C1 ", "").replace("C1", "")
    } else {
        newName
    }
    // Only an Ack saves the name, and it saves the unmodified newName. Other replies leave the
    // cache unchanged.
    when (val status = pupChannel.sendSuspend(BleDeviceName(fixedName))) {
        is Ack -> nameManager.saveName(deviceId, newName)
    }
}
