package app.provisioning

import app.capabilities.ProvisionedCapability
import app.capabilities.toRequest
import app.device.manager.DeviceManager
import app.device.manager.deviceById
import app.device.manager.DeviceState
import app.device.message.DecodedMessage
import app.device.registration.repository.DeviceRegistrationRepository
import app.device.registration.repository.FirmwareVersionStatus
import app.firmware.FirmwareStateProvider
import app.firmware.FirmwareStatus
import app.firmware.coroutine.FirmwareUpdater
import app.firmware.coroutine.PreparingUpdate
import app.log.LogLevel
import app.log.Logger
import app.registration.RegistrationStateMapper
import com.renrirel.deviceregistration.repository.RegistrationRequestType
import device.config.ProvisioningState
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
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
     * Waits up to 15 s for a provisioned capability; a timeout ends as Unresponsive in
     * provisionSafely. Only Ack or Reply counts as success, and every other reply throws
     * AuthException.
     */
    suspend fun waitForProvisioned(deviceId: String) {
        val flow = deviceManager.deviceById(deviceId)
        val state: ProvisionedCapability = withTimeout(15000) {
            // filterNotNull skips emissions where the device or its capability is still null, so
            // first() returns the first real value.
            flow.mapLatest { device -> device?.provisionedCapability }.filterNotNull().first()
        }

        when (state.toRequest(ProvisioningState.Provisioned)) {
            is DecodedMessage.Ack,
            is DecodedMessage.Reply,
            -> { /* Success */ }
            is DecodedMessage.Pending -> throw AuthException
            is DecodedMessage.Nack -> throw AuthException
            is DecodedMessage.Done -> throw AuthException
            is DecodedMessage.Keepalive -> throw AuthException
        }
    }

    /**
     * The steps run in a fixed order: firmware check, optional update, registration, then waiting
     * for provisioned. Any throw stops the sequence, so Completed is emitted only after every step
     * has returned.
     */
    suspend fun startProvisioning(deviceId: String, onState: (FirmwareUpdateState) -> Unit) {
        emitWithDelay(onState, FirmwareUpdateState.CheckingFirmware)
        val updateStatus = firmwareStateProvider.fetchState(deviceId, true)

        // Provisioning continues only for UpToDate or after a finished OTA update; every other
        // status throws.
        when (updateStatus) {
            is FirmwareStatus.UpToDate -> { /* No-op */ }
            is FirmwareStatus.NetworkError -> throw NetworkException
            is FirmwareStatus.HasUsbOnlyUpdate -> throw IllegalStateException("Cannot provision a device requiring USB update")
            is FirmwareStatus.HasOtaUpdate -> handleFirmwareUpdate(updateStatus, deviceId, onState)
            is FirmwareStatus.Unknown -> throw AuthException
            is FirmwareStatus.CheckResult -> throw DeviceException
        }

        emitWithDelay(onState, FirmwareUpdateState.Ready)
        registerDevice(deviceId)
        emitWithDelay(onState, FirmwareUpdateState.Registered)
        waitForProvisioned(deviceId)

        developerSettings.isProvisioned.value = false
        onState(FirmwareUpdateState.Completed)
    }

    /**
     * The serial number and the state each get their own 15 s timeout, so up to 30 s can pass
     * before the request is sent.
     */
    suspend fun registerDevice(deviceId: String) {
        val flow = deviceManager.deviceById(deviceId)
        val serialNumber: String = withTimeout(15000) {
            flow.mapLatest { device -> device?.serialNumber }.filterNotNull().first()
        }
        val state: DeviceState = withTimeout(15000) {
            flow.mapLatest { device -> device?.state }.filterNotNull().first()
        }
        val status = registrationRepository.performRegistrationRequest(
            regType = RegistrationRequestType.Registration,
            deviceId = serialNumber,
            connectionState = RegistrationStateMapper.toRegistrationState(state),
        )

        // Only Error returns normally here; every other status throws.
        when (status) {
            FirmwareVersionStatus.Loading -> throw DeviceException
            FirmwareVersionStatus.Unknown -> throw NetworkException
            FirmwareVersionStatus.Ready -> throw Exception("Registration failed, permanent failure")
            FirmwareVersionStatus.Error -> { }
        }
    }

    suspend fun handleFirmwareUpdate(
        updateStatus: FirmwareStatus.HasOtaUpdate,
        deviceId: String,
        onState: (FirmwareUpdateState) -> Unit,
    ) {
        // Suspends until the continuation handed out with the update prompt is resumed.
        suspendCancellableCoroutine<Unit> { continuation ->
            onState(FirmwareUpdateState.UpdateRequired(updateStatus, continuation))
        }
        // Reached only after the prompt's continuation is resumed. If it is cancelled instead, the
        // CancellationException ends as Failed in provisionSafely.
        emitWithDelay(onState, FirmwareUpdateState.Updating(PreparingUpdate))

        val firmwareFiles = firmwareUpdateProcessor.fetchFirmwareFiles(updateStatus.firmwareVersion)
        firmwareUpdateProcessor.runUpdate(deviceId, firmwareFiles) { progress ->
            onState(FirmwareUpdateState.Updating(progress))
        }
    }

    suspend fun provisionSafely(deviceId: String, onState: (FirmwareUpdateState) -> Unit) {
        try {
            startProvisioning(deviceId, onState)
        } catch (e: Exception) {
            Logger.log({ "Provisioning failed" }, LogLevel.Error, throwable = e)

            // TimeoutCancellationException is an Exception, so withTimeout expiries are caught
            // here and reported as Unresponsive.
            val finalState = when (e) {
                is TimeoutCancellationException, is AuthException -> FirmwareUpdateState.Unresponsive
                is NetworkException -> FirmwareUpdateState.NetworkFailure
                is DeviceException -> FirmwareUpdateState.DeviceFailure
                else -> FirmwareUpdateState.Failed
            }
            onState(finalState)
        }
    }

    /**
     * Holds each state for at least one second, adding 1 s per call.
     */
    suspend fun emitWithDelay(onState: (FirmwareUpdateState) -> Unit, state: FirmwareUpdateState) {
        onState(state)
        delay(1000)
    }
}
