/*
 * Keeps each device's registration state in SharedPreferences and sends registration requests
 * through a WorkManager job that only runs with a network connection. registerDevice marks a
 * NotProcessed device as Scheduled in the local file and enqueues one unique job per serial
 * number. The job's input is decoded by runRegisterWork, which calls performRegistrationRequest to
 * reach the register or associate endpoint and then re-syncs the user's products.
 * observeRegistrationState merges the local state, the server state and the shared refreshingState
 * flag into one flow. Local and server state sit in separate preference files but use the same
 * per-serial key from stateKey.
 */
package app.device.registration.repository

import android.content.Context

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.workDataOf

import app.di.executor.CoroutineDispatchers
import app.device.manager.DeviceState
import app.extensions.getErrorCode
import app.flow.PreferenceFlowKt
import app.serialization.JsonSerializerFactory

import com.renrirel.deviceregistration.api.DeviceRegistrationApi
import com.renrirel.deviceregistration.api.DeviceRegistrationRequest
import com.renrirel.deviceregistration.repository.DeviceRegistrationState
import com.renrirel.deviceregistration.repository.DeviceRegistrationStateV1
import com.renrirel.deviceregistration.repository.RegisterDeviceWorkerData
import com.renrirel.deviceregistration.repository.RegistrationRequestType
import com.renrirel.deviceregistration.worker.DeviceRegistrationWorker

import java.io.IOException
import java.net.HttpURLConnection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import retrofit2.HttpException

/**
 * The context is used only to open the three preference files below and is not kept as a property.
 */
class DeviceRegistrationRepository(
    private val workManager: WorkManager,
    context: Context,
    private val deviceRegistrationApi: DeviceRegistrationApi,
    val appDispatchers: CoroutineDispatchers,
    serializerBuilder: JsonSerializerFactory,
) {
    /**
     * Pre-v2 local state file, wiped together with the v2 files when the login watcher sees a
     * logout.
     */
    val legacyStatePreferencesV1 = context.getSharedPreferences("device-registration-state-local", Context.MODE_PRIVATE)
    /**
     * Per-device state written on this device, for example Scheduled after registerDevice, keyed
     * by stateKey.
     */
    @JvmField
    val localStatePreferences = context.getSharedPreferences("device-registration-state-local-v2", Context.MODE_PRIVATE)
    /**
     * Per-device state as the server sees it, keyed the same way, plus the
     * server-devices-fetched-v2 flag; cleared on a 401 response and on logout.
     */
    @JvmField
    val serverStatePreferences = context.getSharedPreferences("device-registration-state-server-v2", Context.MODE_PRIVATE)

    val legacyStateStore = serializerBuilder.serializerOf(DeviceRegistrationStateV1::class)
    @JvmField
    val stateStore = serializerBuilder.serializerOf(DeviceRegistrationState::class)
    /**
     * Encodes the worker's input as one string, so it fits in a single WorkManager Data entry
     * under inputDataKey; runRegisterWork decodes it with the same serializer.
     */
    private val workDataStore = serializerBuilder.serializerOf(RegisterDeviceWorkerData::class)
    /**
     * Third input to every flow built by observeRegistrationState; any change here makes each of
     * them emit again.
     */
    @JvmField val refreshingState = MutableStateFlow(false)

    /**
     * For serial ABC123 this gives device-registration-state-ABC123, and the same key is used in
     * both the local and the server file.
     */
    fun stateKey(serialNumber: String) = "device-registration-state-$serialNumber"

    suspend fun syncUserProducts() {
        // A null response or a missing product list persists nothing; otherwise the list goes to
        // DeviceListPersister on the default dispatcher. Exceptions from the fetch reach the
        // caller, unlike in syncUserProductsSafely.
        deviceRegistrationApi.fetchUserProducts()?.products?.let {
            withContext(appDispatchers.defaultDispatcher, DeviceListPersister(it, null, this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    private suspend fun enqueueRegisterWorker(
        serialNumber: String,
        workerData: RegisterDeviceWorkerData,
    ) {
        val serializedData = withContext(appDispatchers.defaultDispatcher) {
            workDataStore.encode(workerData)
        }
        // The job waits until a network connection is available, and its only input entry is the
        // encoded worker data.
        val jobStatusRequest = androidx.work.OneTimeWorkRequestBuilder<DeviceRegistrationWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(workDataOf(inputDataKey to serializedData))
            .build()
        // There is one unique name per serial, and REPLACE cancels any pending or running job for
        // the same device, so only the latest request data is sent.
        workManager.enqueueUniqueWork("register-device-$serialNumber", ExistingWorkPolicy.REPLACE, jobStatusRequest)
    }

    /**
     * Maps the outcome of one register or associate call to a FirmwareVersionStatus value; only
     * HttpException and IOException are caught, and other exceptions reach the caller.
     */
    suspend fun performRegistrationRequest(
        workType: RegistrationRequestType,
        serialNumber: String,
        epr: String,
    ): FirmwareVersionStatus {
        try {
            val request = DeviceRegistrationRequest(
                serialnumber = serialNumber,
                erpnumber = epr,
            )
            when (workType) {
                // Any request type other than Registration goes to the associate endpoint.
                RegistrationRequestType.Registration -> deviceRegistrationApi.register(request)
                else -> deviceRegistrationApi.associate(request)
            }
            // An HTTP or IO error from this product sync is handled by the same catch blocks as
            // one from the request itself.
            syncUserProducts()
            // This value is returned only when both the request and the sync finish without an
            // exception.
            return ErrorFirmwareState.INSTANCE
        } catch (e: HttpException) {
            when (e.code()) {
                // The session is no longer valid: drop the cached server state
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    serverStatePreferences.edit().clear().apply()
                    return UnknownFirmwareState.INSTANCE
                }
                else -> return LoadingFirmwareState.INSTANCE
            }
        } catch (e: IOException) {
            // Network failures map to the same value as non-401 HTTP errors.
            return LoadingFirmwareState.INSTANCE
        }
    }

    // Syncs user products, ignoring network and HTTP errors
    suspend fun syncUserProductsSafely() {
        // Exception types other than these two still propagate to the caller.
        try {
            syncUserProducts()
        } catch (_: IOException) {
        } catch (_: HttpException) {
        }
    }

    /**
     * Each call builds new flows for one serial number; combine waits until every source has
     * emitted once, then emits again whenever any of them changes.
     */
    fun observeRegistrationState(serialNumber: String): Flow<CombinedRegistrationState> {
        // Stored local state, defaulting to NotProcessed when the key is absent; transformLatest
        // cancels the LocalStateCollector work for an older value as soon as a newer one arrives.
        val localState = PreferenceFlowKt.serializedPreferenceFlow(
            localStatePreferences,
            stateKey(serialNumber),
            appDispatchers.defaultDispatcher,
            DeviceRegistrationState.NotProcessed,
            stateStore
        ).transformLatest(LocalStateCollector(this, serialNumber)::invoke)

        val serverDevicesFetched = PreferenceFlowKt.preferenceFlow(
            serverStatePreferences,
            "server-devices-fetched-v2",
            BooleanOrFalseReader.INSTANCE,
        ) as Flow<Boolean>

        val serverDeviceState = PreferenceFlowKt.serializedPreferenceFlow(
            serverStatePreferences,
            stateKey(serialNumber),
            appDispatchers.defaultDispatcher,
            DeviceRegistrationState.NotProcessed,
            stateStore
        )

        // The server-side state is computed from the fetched flag and the stored server state by
        // ServerRegistrationStateMapper.
        val serverState = combine(serverDevicesFetched, serverDeviceState, ServerRegistrationStateMapper(null) as suspend (Boolean, DeviceRegistrationState) -> DeviceRegistrationState)

        return combine(localState, serverState, refreshingState, RegistrationStateCombiner(null) as suspend (DeviceRegistrationState, DeviceRegistrationState, Boolean) -> CombinedRegistrationState)
    }

    /**
     * Entry point for the worker: a missing input entry fails requireNotNull with
     * IllegalArgumentException, while data that decodes to null ends the job with
     * ReadyFirmwareState and sends no request.
     */
    suspend fun runRegisterWork(workerInputData: Data): FirmwareVersionStatus {
        val workData = withContext(appDispatchers.defaultDispatcher) {
            val jobInputData = workerInputData.getString(inputDataKey)
            requireNotNull(jobInputData)
            workDataStore.decode(jobInputData)
        }
        workData ?: return ReadyFirmwareState.INSTANCE
        return performRegistrationRequest(
            workType = workData.workType,
            serialNumber = workData.serialNumber,
            epr = workData.epr,
        )
    }

    suspend fun registerDevice(
        serialNumber: String,
        deviceState: DeviceState,
        requestType: RegistrationRequestType,
    ) {
        withContext(appDispatchers.defaultDispatcher) {
            // The stored state is read once through first(). A device already stored as Scheduled
            // keeps its old request type, but a new job is still enqueued and replaces any earlier
            // one.
            PreferenceFlowKt.serializedPreferenceFlow(
                localStatePreferences,
                stateKey(serialNumber),
                appDispatchers.defaultDispatcher,
                DeviceRegistrationState.NotProcessed,
                stateStore
            ).first().let {
                // Only NotProcessed moves to Scheduled; any other stored state is left alone. The
                // worker is enqueued either way.
                if (it is DeviceRegistrationState.NotProcessed) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    localStatePreferences.edit()
                        .putString(stateKey(serialNumber), stateStore.encode(DeviceRegistrationState.Scheduled(requestType)))
                        .apply()
                }
            }
        }
        // Set data the worker will need, and enqueue.
        enqueueRegisterWorker(
            serialNumber = serialNumber,
            workerData = RegisterDeviceWorkerData(
                serialNumber = serialNumber,
                epr = deviceState.getErrorCode(),
                workType = requestType,
            ),
        )
    }

    companion object {
        /**
         * The single key under which the encoded RegisterDeviceWorkerData travels in the
         * WorkManager input Data.
         */
        private const val inputDataKey = "data"
    }
}
