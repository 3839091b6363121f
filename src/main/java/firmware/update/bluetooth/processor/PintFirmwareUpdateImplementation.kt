/*
 * Installs one frame of base type 2 whose subtype maps to the given device state. It waits up to
 * 15 s for a capability from the device flow, then runs initialization on the updater's
 * dispatcher. handleCommand turns that state into a firmware source, which an install coroutine
 * consumes. Progress goes to onUpdate as Idle, then upload phases 0 and 1, then Installing with
 * indeterminate progress.
 */
package firmware.update.bluetooth.processor

import app.device.manager.ActiveDeviceState
import app.device.manager.Disconnected
import app.device.manager.DeviceManager
import app.device.manager.deviceById
import app.device.manager.DeviceState
import app.device.manager.DeviceStateRegistry
import app.device.manager.TerminalState
import app.firmware.FirmwareFrame
import app.firmware.FirmwareProcessor
import app.firmware.Idle
import app.firmware.Installing
import app.firmware.UpdateState
import app.progress.Indeterminate
import ble.transfer.PintInitializeCoroutine
import ble.transfer.PintInstallCoroutine
import ble.transfer.UpdateProgress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.UploadProgressHandler

internal class PintFirmwareUpdateImplementation(
    private val deviceModelProvider: DeviceStateRegistry,
    private val deviceManager: DeviceManager,

) : FirmwareProcessor {

    override fun supports(model: DeviceState): Boolean =
        model is TerminalState || model is ActiveDeviceState || model is Disconnected

    override suspend fun processUpdate(
        device: DeviceState,
        address: String,
        frames: List<FirmwareFrame>,
        onUpdate: (UpdateState) -> Unit,
    ) {
        val deviceFlow = deviceManager.deviceById(address)
        val capabilityFlow = deviceFlow
            .collectLatestCapabilities()
        val targetFrame = frames.find { it.header.baseType == 2.toByte() && deviceModelProvider.stateForCode(it.header.subType) == device }
            ?: throw IllegalArgumentException("Can't find suitable firmware")

        // withTimeout throws if no capability arrives within 15000 ms, and nothing has been sent
        // by then.
        val capability =
            withTimeout((15 * 1000).toLong()) { capabilityFlow.first() }
        onUpdate(Idle.INSTANCE)

        val sender = capability.updater
        val initState = withContext(sender.dispatcher) {
            PintInitializeCoroutine(sender, targetFrame).initialize(sender.notifications)
        }

        // Runs outside the updater's dispatcher, between the two dispatcher-bound steps.
        val firmwareSource = sender.handleCommand(
            initState,
            UploadProgressHandler(0, onUpdate, targetFrame, null) as (UpdateProgress) -> Unit
        )

        withContext(sender.dispatcher) {
            PintInstallCoroutine(
                sender,
                UploadProgressHandler(1, onUpdate, targetFrame, null) as (UpdateProgress) -> Unit,
                firmwareSource,
            ).install(sender.notifications)
        }
        onUpdate(Installing(Indeterminate.INSTANCE))

        // Wait up to 15 s for the first state, then up to 5 min for the last one.
        withTimeoutOrNull((15 * 1000).toLong()) {
            // A missing first state after install is tolerated because this returns null instead
            // of throwing.
            AwaitFirstState(deviceFlow).await()
        }
        // 5 * 60 * 1000 = 300000 ms. Unlike the wait above, exceeding it throws.
        withTimeout((5 * 60 * 1000).toLong()) {
            AwaitLastState(deviceFlow).await()
        }
    }


}
