/*
 * Turns a device's state, its reported firmware version and a developer flag into a
 * FirmwareStatus. toFirmwareState asks FirmwareRepository for firmware info and maps the result.
 * fetchState computes one status using timeouts, while getFirmwareStateFlow recomputes it whenever
 * the state, version or flag changes. Both look the device up through DeviceManager.deviceById and
 * read the version from the first ConfigCapability in each DeviceSnapshot.
 */
package app.firmware

import app.auth.AuthRepository
import app.capabilities.ConfigCapability
import device.config.FirmwareVersion
import app.device.manager.DeviceManager
import app.device.manager.deviceById
import app.device.manager.DeviceState
import app.device.manager.DeviceStateListener
import app.device.manager.TerminalState
import app.device.model.DeviceSnapshot
import app.device.model.StateProvider
import app.extensions.withDefault
import app.firmware.repository.FirmwareInfoRequest
import app.firmware.repository.FirmwareRepository
import app.firmware.repository.NetworkErrorResult
import app.firmware.repository.UnauthorizedErrorResult
import app.navigation.DeviceUiUtils
import com.renrirel.firmwareupdate.repository.GetFirmwareInfoResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Date

class FirmwareStateProvider(
    private val deviceManager: DeviceManager,
    private val accountRepository: AuthRepository,
    private val firmwareRepository: FirmwareRepository,
    private val developerSettings: FlagHolder
) {

    /**
     * Maps the repository result: unauthorized logs the user out and gives AuthError, a network
     * failure gives NetworkError, and success is compared against the installed version. Both
     * error states carry the last successful check time as a Date when one is known, and any other
     * result type throws IllegalStateException.
     */
    suspend fun toFirmwareState(
        deviceState: DeviceState,
        version: FirmwareVersion?,
        enabled: Boolean,
        forceRefresh: Boolean
    ): FirmwareStatus {
        val firmwareResult =
            firmwareRepository.getFirmwareInfo(FirmwareInfoRequest(deviceState, forceRefresh))
        return when (firmwareResult) {
            is UnauthorizedErrorResult -> {
                // Logging out happens while the status is being computed, so every unauthorized
                // result seen by the flow variant triggers it again.
                accountRepository.logOut()
                AuthError(
                    version,
                    firmwareResult.lastSuccessfulCheck?.let { Date(it) }
                )
            }

            is NetworkErrorResult -> {
                NetworkError(
                    version,
                    firmwareResult.lastSuccessfulCheck?.let { Date(it) }
                )
            }

            is GetFirmwareInfoResult.Success -> {
                // Terminal devices reporting user version A8 or A9
                val gitVersion =
                    deviceState is TerminalState && version?.userVersion in listOf("A8", "A9")
                // The server's version and git commit form the candidate compared with what the
                // device reports.
                val firmwareVersionFromServer =
                    FirmwareVersion(
                        firmwareResult.version,
                        firmwareResult.gitCommit
                    )

                // Cases are checked in order. For example, a device at git version "abc1" with the
                // flag off, against a server at "ABC1", is UpToDate. Otherwise a Terminal device
                // on user version A8 or A9 gets a USB-only offer, and every other device gets an
                // OTA offer.
                val firmwareState: FirmwareStatus = when {
                    // A null version or an enabled flag skips this branch, so even a matching
                    // version then falls through to an update state.
                    version != null
                            && !enabled
                            && firmwareVersionFromServer.gitVersion
                        .equals(version.gitVersion, ignoreCase = true) -> {
                        UpToDate(version, Date(firmwareResult.checkTime))
                    }

                    // gitVersion is false for a null version, because null is not in the A8/A9
                    // list.
                    gitVersion -> {
                        HasUsbOnlyUpdate(
                            version,
                            firmwareVersionFromServer,
                            firmwareResult.notes
                        )
                    }

                    else -> {
                        // Only this state carries the server's download URL.
                        HasOtaUpdate(
                            version,
                            firmwareVersionFromServer,
                            firmwareResult.notes,
                            firmwareResult.downloadUrl
                        )
                    }
                }
                firmwareState
            }
            else -> error("Unknown firmware info result $firmwareResult")
        }
    }

    /**
     * One-shot variant. If no device state arrives within the timeout it returns Unknown.INSTANCE,
     * while a missing version is passed on as null instead of failing.
     */
    suspend fun fetchState(deviceId: String, forceRefresh: Boolean): FirmwareStatus? {
        val getDeviceModel = deviceManager.deviceById(deviceId)
        // Both waits below use this value, so the call can wait up to about twice this long before
        // reaching the repository.
        val timeout = DeviceUiUtils.durationOfMillis(15_000L).toMillis()

        // transformLatest restarts on each device emission, so only the newest device's state
        // stream is followed.
        val deviceStateRaw =
            getDeviceModel.transformLatest<DeviceStateListener, DeviceState> { deviceStateProvider ->
                emitAll(DeviceFirmwareStateFlow(deviceStateProvider.state))
            }
        val deviceState = withTimeoutOrNull(timeout) {
            deviceStateRaw.firstOrNull()
        }
        if (deviceState == null) {
            return Unknown.INSTANCE
        }
        // The flag is read once here, unlike getFirmwareStateFlow, which follows its changes.
        val enabled = developerSettings.flag.value
        // A snapshot without a ConfigCapability contributes an empty flow, so firstOrNull keeps
        // waiting for a later snapshot or for the timeout.
        val versionRaw =
            getDeviceModel.transformLatest<StateProvider, FirmwareVersion?> { stateProvider ->
                emitAll(stateProvider.state.transformLatest<DeviceSnapshot, FirmwareVersion?> { snapshot ->
                    val configCapability =
                        snapshot.items().firstNotNullOfOrNull { capability ->
                            capability as? ConfigCapability
                                ?: return@firstNotNullOfOrNull null
                        }
                    emitAll(
                        configCapability?.getValue()
                            ?: emptyFlow<FirmwareVersion>()
                    )
                })
            }
        val version = withTimeoutOrNull(timeout) { versionRaw.firstOrNull() }
        return toFirmwareState(deviceState, version, enabled, forceRefresh)
    }

    /**
     * Continuous variant with no timeout and no Unknown state. Nothing is emitted until the device
     * state flow and the flag have each produced a value.
     */
    fun getFirmwareStateFlow(deviceId: String, forceRefresh: Boolean): Flow<FirmwareStatus> {
        val getDeviceState = deviceManager.deviceById(deviceId)
        val flow1 =
            getDeviceState.transformLatest<DeviceStateListener, DeviceState> { deviceStateProvider ->
                val deviceStateFlow = deviceStateProvider.state
                emitAll(FirmwareStateFlow(deviceStateFlow))
            }
        // Only the version flow is given a null default through withDefault, which matches the
        // nullable version toFirmwareState accepts.
        val flow2 = (
            getDeviceState.transformLatest<StateProvider, FirmwareVersion?> { stateProvider ->
                val deviceSnapshotFlow = stateProvider.state
                emitAll(deviceSnapshotFlow.transformLatest<DeviceSnapshot, FirmwareVersion?> { snapshot ->
                    val configCapability =
                        snapshot.items().firstNotNullOfOrNull { capability ->
                            capability as? ConfigCapability
                                ?: return@firstNotNullOfOrNull null
                        }
                    emitAll(
                        configCapability?.getValue()
                            ?: emptyFlow<FirmwareVersion>()
                    )
                })
            }
        ).withDefault(null)
        val flow3 = developerSettings.flag
        // combine recomputes on every change to any input and queries the repository each time.
        return combine(flow1, flow2, flow3) { t1, t2, t3 ->
            toFirmwareState(
                t1,
                t2,
                t3,
                forceRefresh
            )
        }
    }
}
