/*
 * Takes a device through a firmware check, an optional OTA update, registration and a final
 * provisioned handshake, and reports each milestone through an onState callback. provisionSafely
 * wraps startProvisioning, which runs handleFirmwareUpdate, registerDevice and waitForProvisioned
 * in that fixed order. Any exception stops the remaining steps and is turned into one terminal
 * state. Every device lookup reads a flow from the device manager and gives up after 15 seconds.
 */
package app.provisioning

import app.capabilities.ProvisionedCapability
import app.device.manager.DeviceManager
import app.device.manager.DeviceStateListener
import app.device.manager.deviceById
import app.device.manager.DeviceState
import app.device.registration.repository.DeviceRegistrationRepository
import app.device.registration.repository.ErrorFirmwareState
import app.device.registration.repository.LoadingFirmwareState
import app.device.registration.repository.ReadyFirmwareState
import app.device.registration.repository.UnknownFirmwareState
import app.firmware.FirmwareStateProvider
import app.firmware.CheckResult
import app.firmware.HasOtaUpdate
import app.firmware.HasUsbOnlyUpdate
import app.firmware.NetworkError
import app.firmware.Unknown
import app.firmware.UpToDate
import app.firmware.coroutine.FirmwareUpdater
import app.firmware.coroutine.FinishedState
import app.firmware.coroutine.ProgressPausedState
import app.firmware.coroutine.ProgressState
import app.extensions.getErrorCode
import app.log.LogLevel
import app.log.Logger
import com.renrirel.deviceregistration.repository.RegistrationRequestType
import app.pup.message.Ack
import app.pup.message.Done
import app.pup.message.Keepalive
import app.pup.message.Nack
import app.pup.message.Pending
import app.pup.message.Reply
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * Primary orchestrator for device setup, registration, firmware updates, and provisioning.
 */
class DeviceProvisioner(
    private val deviceManager: DeviceManager,
    private val firmwareStateProvider: FirmwareStateProvider,
    private val firmwareUpdateProcessor: FirmwareUpdater,
    private val registrationRepository: DeviceRegistrationRepository,
    private val developerSettings: ProvisioningFlags,
) {

    /**
     * Waits up to 15 s for the device flow to yield a non-null ProvisionedCapability, then
     * dispatches Provisioned on it. Only an Ack or Reply message counts as success; every other
     * message throws AuthException, and a timeout throws TimeoutCancellationException.
     */
    suspend fun waitForProvisioned(deviceId: String) {
        val flow = deviceManager.deviceById(deviceId)
        val state: ProvisionedCapability = withTimeout(15000) {
            // transformLatest cancels the mapper for an older device state when a newer one
            // arrives, and first() stops collecting at the first non-null capability.
            flow.transformLatest<DeviceStateListener, ProvisionedCapability>(CapabilityMapper()).filterNotNull().first()
        }

        when (state.resumeDispatch(device.config.ProvisioningState.Provisioned)) {
            is Ack,
            is Reply,
            -> { /* Success */ }
            is Pending -> throw AuthException.INSTANCE
            is Nack -> throw AuthException.INSTANCE
            is Done -> throw AuthException.INSTANCE
            is Keepalive -> throw AuthException.INSTANCE
        }
    }

    /**
     * Registration runs only after the firmware check has passed or the OTA update has finished. A
     * failure in any step skips all later steps and their state callbacks.
     */
    suspend fun startProvisioning(deviceId: String, onState: (ProvisioningState) -> Unit) {
        emitWithDelay(onState, DownloadingState.INSTANCE)
        val updateStatus = firmwareStateProvider.fetchState(deviceId, true)

        // Only UpToDate and HasOtaUpdate let provisioning continue, and HasOtaUpdate does so only
        // after the update completes. Every other result throws, and provisionSafely maps the
        // exception to a final state.
        when (updateStatus) {
            is UpToDate -> { /* No-op */ }
            is NetworkError -> throw NetworkException.INSTANCE
            is HasUsbOnlyUpdate -> throw IllegalStateException("Cannot provision a device requiring USB update")
            is HasOtaUpdate -> handleFirmwareUpdate(updateStatus, deviceId, onState)
            is Unknown -> throw AuthException.INSTANCE
            is CheckResult -> throw DeviceException.INSTANCE
        }

        emitWithDelay(onState, RebootingState.INSTANCE)
        registerDevice(deviceId)
        emitWithDelay(onState, ReadyState.INSTANCE)
        waitForProvisioned(deviceId)

        developerSettings.isProvisioned.value = false
        // This is the last callback and is sent without the one-second pause.
        onState(ProvisioningSucceededState.INSTANCE)
    }

    /**
     * Reads the serial number and the model state from the same device flow. Each read has its own
     * 15 s timeout, so up to 30 s can pass before the registration request is sent.
     */
    suspend fun registerDevice(deviceId: String) {
        val flow = deviceManager.deviceById(deviceId)
        val serialNumber: String = withTimeout(15000) {
            // If the lambda emits a non-String value, this cast throws ClassCastException.
            // provisionSafely then reports FailedState.
            flow.transformLatest { SerialNumberLambda().invoke(this, it) }.filterNotNull().first() as String
        }
        val state: DeviceState = withTimeout(15000) {
            flow.transformLatest { GetModelLambda().invoke(this, it) }.filterNotNull().first()
        }
        val status = registrationRepository.performRegistrationRequest(
            workType = RegistrationRequestType.Registration,
            serialNumber = serialNumber,
            epr = state.getErrorCode(),
        )

        when (status) {
            is LoadingFirmwareState -> throw DeviceException.INSTANCE
            is UnknownFirmwareState -> throw NetworkException.INSTANCE
            is ReadyFirmwareState -> throw Exception("Registration failed, permanent failure")
            is ErrorFirmwareState -> { }
        }
    }

    /**
     * Suspends until whoever receives FirmwareUpdateState resumes its continuation; cancelling
     * this coroutine also ends the wait. The update is then downloaded from updateStatus.url, and
     * only ProgressState updates are passed on to onState.
     */
    suspend fun handleFirmwareUpdate(
        updateStatus: HasOtaUpdate,
        deviceId: String,
        onState: (ProvisioningState) -> Unit,
    ) {
        // Suspends until the continuation handed out with the update prompt is resumed.
        suspendCancellableCoroutine<Unit> { continuation ->
            onState(FirmwareUpdateState(updateStatus, continuation))
        }
        // Shows a paused progress state before runUpdate reports any progress of its own.
        emitWithDelay(onState, UpdatingFirmwareState(ProgressPausedState.INSTANCE))

        val result = firmwareUpdateProcessor.runUpdate(deviceId, { progress ->
            if (progress is ProgressState) onState(UpdatingFirmwareState(progress))
        }, updateStatus.url)
        // Any update result other than FinishedState aborts provisioning with DeviceException.
        if (result !is FinishedState) throw DeviceException.INSTANCE
    }

    /**
     * Catches every Exception from startProvisioning, logs it and emits exactly one final state
     * instead of rethrowing.
     */
    suspend fun provisionSafely(deviceId: String, onState: (ProvisioningState) -> Unit) {
        try {
            startProvisioning(deviceId, onState)
        } catch (e: Exception) {
            Logger.instance.log(EmptyModule.INSTANCE, LogLevel.Error, "Provisioning failed", e)

            // A timeout from any withTimeout step becomes IdleState, as AuthException does. An
            // unlisted exception, such as the IllegalStateException for a USB-only update, falls
            // through to FailedState.
            val finalState = when (e) {
                is TimeoutCancellationException, is AuthException -> IdleState.INSTANCE
                is NetworkException -> RegisteringState.INSTANCE
                is DeviceException -> ProvisionedState.INSTANCE
                else -> FailedState.INSTANCE
            }
            onState(finalState)
        }
    }

    /**
     * Holds each milestone for 1000 ms before the next step starts. Because delay is cancellable,
     * cancelling provisioning during this pause stops the flow here.
     */
    suspend fun emitWithDelay(onState: (ProvisioningState) -> Unit, state: ProvisioningState) {
        onState(state)
        delay(1000)
    }
}
