package app.bluetooth.device.impl

import app.pup.message.Ack
import app.bluetooth.devices.DeviceNameStore
import app.device.message.BleDeviceName2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.bluetooth.device.impl.setValue as sendName

/**
 * Rename Bluetooth device and cache locally.
 */
internal suspend fun DeviceName.setValue(newName: String) {
    // Any "C1" is removed from the name sent to the device. For example, "C1 Kitchen" becomes
    // "Kitchen".
    val fixedName = if ("C1 " in newName || "C1" in newName) {
        newName.replace("C1 ", "").replace("C1", "")
    } else {
        newName
    }
    // Only an Ack saves the name, and it saves the unmodified newName. Other replies leave the
    // cache unchanged.
    when (val status = pupChannel.sendSuspend(BleDeviceName2(fixedName))) {
        is Ack -> (nameManager as DeviceNameStore).saveName(deviceId, newName)
    }
}

/**
 * The launch block DeviceName.setValue starts for a new name.
 */
class SetDeviceNameCoroutine(
    private val deviceName: DeviceName,
    private val newName: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // the suspending extension above (the member setValue would launch this block again)
        deviceName.sendName(newName)
    }
}
