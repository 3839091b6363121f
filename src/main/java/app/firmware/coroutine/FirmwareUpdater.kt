/*
 * Checks one device's firmware state and, when an over-the-air update is offered, downloads it,
 * parses it and sends it to the device, reporting progress through a callback supplied by the
 * caller. checkFirmwareState is the entry point: it fetches the state, maps it to a final
 * ProcessorState and, for OTA updates, calls runUpdate. runUpdate chains findFirmwareList,
 * applyFirmwareUpdate and a bounded wait for the device to report a version. Failures inside
 * runUpdate become error states rather than thrown exceptions.
 */
package app.firmware.coroutine

import app.device.manager.DeviceManager
import app.device.manager.deviceById
import device.config.FirmwareVersion
import app.di.executor.CoroutineDispatchers
import app.firmware.AuthError
import app.firmware.DefaultFirmwareEventListener
import app.firmware.FirmwareFrame
import app.firmware.FirmwareProcessor
import app.firmware.FirmwareStateProvider
import app.firmware.FlagHolder
import app.firmware.HasOtaUpdate
import app.firmware.HasUsbOnlyUpdate
import app.firmware.NetworkError
import app.firmware.Unknown
import app.firmware.UpToDate
import app.firmware.UpdateState
import app.firmware.repository.FirmwareDataResult
import app.firmware.repository.NetworkFailureResult
import app.firmware.repository.FirmwareParser
import app.firmware.repository.FirmwareRepository
import app.log.LogLevel
import app.log.Logger
import app.navigation.DeviceUiUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

class FirmwareUpdater(
    private val deviceManager: DeviceManager,
    private val implementations: List<FirmwareProcessor>,
    private val firmwareRepository: FirmwareRepository,
    private val firmwareStateProvider: FirmwareStateProvider,
    private val developerSettings: FlagHolder,
    @JvmField val firmwareParser: FirmwareParser,
    private val appDispatchers: CoroutineDispatchers,
) {
    /**
     * Rethrows only cancellation of the caller: every other failure is logged and returned as an error state.
     */
    suspend fun runUpdate(deviceId: String, notifyState: (ProcessorState) -> Unit,url: String): ProcessorState {
        try {
            // This state is published before any network work, so the caller sees a change even if
            // the download fails at once.
            notifyAndDelay(notifyState, ProgressPausedState.INSTANCE)

            val data = findFirmwareList(url)
            // Passed to applyFirmwareUpdate as its UpdateState callback, carrying the caller's
            // notifyState.
            val forwarder = ForwardingCallback(notifyState = notifyState, parent = this)
            applyFirmwareUpdate(deviceId, data, forwarder)

            // Reached only when the transfer returned without throwing, so a failed update leaves
            // the flag unchanged.
            developerSettings.flag.value = false

            val versionFlow = deviceManager.deviceById(deviceId).transformLatest { UpdateStateFlow(this, it) }

            val timeout = DeviceUiUtils.durationOfMillis(15_000L).toMillis()
            // withTimeoutOrNull yields null when the device emits nothing in time, and that null
            // becomes TimeoutException, reported as ConnectionErrorState.
            val finalVersion = withTimeoutOrNull(timeout) {
                versionFlow.first()
            } ?: throw TimeoutException.INSTANCE

            // If the first value is not a FirmwareVersion, the cast throws ClassCastException,
            // which the catch below turns into TransferErrorState.
            return FinishedState(finalVersion as FirmwareVersion, null, 2)
        } catch (e: Exception) {
            // Rethrowing lets the caller's cancellation propagate. TimeoutCancellationException
            // from withTimeout in applyFirmwareUpdate is also a CancellationException, so it is
            // excluded here and handled as a timeout.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e

            Logger.instance.log(
                DefaultFirmwareEventListener.INSTANCE,
                LogLevel.Error,
                "",
                e,
            )

            // Timeouts map to the same state; failed downloads report a network error
            return when (e) {
                is TimeoutCancellationException -> ConnectionErrorState.INSTANCE
                is TimeoutException -> ConnectionErrorState.INSTANCE
                is NetworkRequestException -> DownloadErrorState.INSTANCE
                else -> TransferErrorState.INSTANCE
            }
        }
    }

    suspend fun findFirmwareList(url: String): List<FirmwareFrame> {
        // A NetworkFailureResult becomes NetworkRequestException, which runUpdate reports as
        // DownloadErrorState.
        val firmwareResult = firmwareRepository.downloadFirmware(url)
        val firmwareData = when (firmwareResult) {
            is FirmwareDataResult -> firmwareResult.data
            is NetworkFailureResult -> throw NetworkRequestException.INSTANCE
        }
        // Parsing runs on the default dispatcher rather than the caller's context.
        return withContext(appDispatchers.defaultDispatcher) {
            firmwareParser.parseFirmware(firmwareData)
        }
    }


    /**
     * Waits up to 15 seconds for the first transformed device value, or else throws
     * TimeoutCancellationException. It then hands the frames to the first processor in
     * implementations whose supports accepts the device, so list order decides between matches.
     * With no match it throws IllegalStateException, which runUpdate maps to TransferErrorState.
     */
    suspend fun applyFirmwareUpdate(
        deviceId: String,
        data: List<FirmwareFrame>,
        callback: (UpdateState) -> Unit,
    ) {
        val deviceFlow = deviceManager.deviceById(deviceId).transformLatest { GetModelContinuation(this, it) }
        val device = withTimeout(15_000L) {
            deviceFlow.first()
        }
        val processor = implementations.firstOrNull { it.supports(device) }
            ?: throw IllegalStateException("No firmware update implementation for device $device")
        processor.processUpdate(device, deviceId, data, callback)
    }

    /**
     * Each call pauses one second after notifying. On the OTA path there are therefore two pauses
     * in checkFirmwareState and a third in runUpdate before the download starts.
     */
    suspend fun notifyAndDelay(notifyState: (ProcessorState) -> Unit, state: ProcessorState) {
        notifyState(state)
        delay(1_000)
    }

    suspend fun checkFirmwareState(deviceId: String, notifyState: (ProcessorState) -> Unit) {
        notifyAndDelay(notifyState, ProgressCancelledState.INSTANCE)
        val state = firmwareStateProvider.fetchState(deviceId, true)
        notifyAndDelay(notifyState, ProgressStateHolder(state))
        // Every branch value, including the state runUpdate returns, is delivered once more
        // through the final notifyState. Any state not matched above, such as Unknown, ends as
        // ConnectionErrorState.
        when (state) {
            is HasOtaUpdate -> {
                runUpdate(deviceId, notifyState,state.url)
            }

            is UpToDate -> {
                FinishedState(state.currentVersion, state.checkTime, 0)
            }

            is HasUsbOnlyUpdate -> TransferErrorState.INSTANCE

            is AuthError -> DeviceErrorState.INSTANCE
            is NetworkError -> {
                DownloadErrorState.INSTANCE
            }
            else -> ConnectionErrorState.INSTANCE
        }.also {
            notifyState(it)
        }
    }
}
