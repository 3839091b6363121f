/*
 * Picks firmware frames that match a device's profile and pushes them through reboot commands
 * derived from the device's flow. processUpdate looks up the flow by address, then calls
 * waitForReconnect once for performUpdateStepTwo and then once for each non-null frame for
 * performUpdateStepOne, in that order. Each call to waitForReconnect races the first reboot
 * command against a 15-second timer. A running byte offset is shared across the frames so that
 * progress is reported against the combined size.
 */
package firmware.update.bluetooth.processor

import app.device.manager.ConnectionState
import app.device.manager.Connecting
import app.device.manager.DeviceManager
import app.device.manager.deviceById
import app.device.manager.DeviceState
import app.device.manager.DeviceStateListener
import app.device.manager.DeviceStateRegistry
import app.device.manager.SessionState
import app.firmware.FirmwareFrame
import app.firmware.FirmwareProcessor
import app.firmware.UpdateState
import firmware.update.bluetooth.capabilities.PintRebootCommand
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal class PintFirmwareUpdate(
    private val  deviceModelProvider: DeviceStateRegistry,
    private val deviceManager: DeviceManager,

) : FirmwareProcessor {
    override fun supports(model: DeviceState): Boolean {
        return model is ConnectionState || model is SessionState
    }


    /**
     * Runs action once, for the first command from the latest capabilities flow; throws
     * TimeoutException if none arrives within 15 s.
     */
    suspend fun waitForReconnect(
        deviceFlow: Flow<DeviceStateListener>,
        action: suspend (PintRebootCommand) -> Unit,
    ) {

        // flatMapLatest cancels the command flow built for an older notification as soon as a
        // newer notification arrives.
        val shared = deviceFlow
            .flatMapLatest { notification -> flow { updateCapabilityFlatMap(this, notification) } }
            .buffer(1)

        // A fresh object compared by identity, so no real command can be mistaken for it.
        val terminalMarker = Any()
        // onStart emits the marker first, which starts the timer. transformLatest cancels that
        // timer block when a real command follows. first() then stops collection.
        val command = shared
            .map<PintRebootCommand, Any> { it }
            .onStart { emit(terminalMarker) }
            .transformLatest { value ->
                // The marker starts the timer; a real value arriving first cancels it.
                if (value === terminalMarker) {
                    // 15 * 1000 = 15000 ms.
                    delay((15 * 1000).toLong())
                    throw TimeoutException()
                }
                emit(value)
            }
            .first()
        // The marker branch never emits, so only commands reach this cast.
        action.invoke(command as PintRebootCommand)
    }

    override suspend fun processUpdate(
        device: DeviceState,
        address: String,
        frames: List<FirmwareFrame>,
        onUpdate: (UpdateState) -> Unit,
    ) {

        val deviceFlow = deviceManager.deviceById(address)
        // The numeric base types pick frame kinds. The apploader is optional and may stay null.
        val apploader = frames.find { it.header.baseType == 4.toByte() && pickProfile(it, device) }
        val app = frames.find { it.header.baseType == 5.toByte() && pickProfile(it, device) }
        // mono is searched only when no app frame matched. If neither matches, an exception is
        // thrown.
        val mono = if (app == null) frames.find { it.header.baseType == 1.toByte() && pickProfile(it, device) } else null
        val pack = app?.let { FirmwarePackage(apploader, it) }
            ?: mono?.let { FirmwarePackage(apploader, it) }
            ?: throw IllegalArgumentException("Can't find suitable firmware")

        // Restarts the device into its loader first, so this finishes before any frame is sent.
        waitForReconnect(deviceFlow) {
            it.performUpdateStepTwo(onUpdate, deviceFlow)
        }

        val list = listOf(pack.apploader, pack.application)
        // list always has two entries, so reduce never sees an empty list. For example, 1000 +
        // 4000 payload bytes give a total of 5000, and a null entry counts as 0.
        val total = list.map { it?.payload?.size ?: 0 }.reduce { acc, size -> acc + size }
        var processed = 0
        list.forEach { frame ->
            if (frame != null) {
                // Captures the offset before processed is advanced, so the second frame gets
                // applySize 1000 in the example.
                val applySize = processed
                waitForReconnect(deviceFlow) {
                    it.performUpdateStepOne(frame, onUpdate, applySize, total, deviceFlow)
                }
            }
            processed += frame?.payload?.size ?: 0
        }
    }

    private fun pickProfile(frame: FirmwareFrame, device: DeviceState): Boolean {
        val state = deviceModelProvider.stateForCode(frame.header.subType)
        // A ConnectionState device also accepts frames whose code maps to Connecting.
        return state == device || (device is ConnectionState && state == Connecting.INSTANCE)
    }
}
