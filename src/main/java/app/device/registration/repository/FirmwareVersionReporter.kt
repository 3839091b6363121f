/*
 * Keeps the last firmware version of each product in private shared preferences and queues a
 * network-bound WorkManager job that carries the firmware info as JSON. The job is queued when the
 * version differs from the stored one or when a build date is given. storeAndReport checks and
 * updates the preference, then enqueueReport encodes a FirmwareInfo under the "data" key.
 * reportFirmwareVersion decodes that key from the input Data, sends the info through
 * DeviceRegistrationApi and maps the outcome to a RegistrationStateBase. JSON encoding and
 * decoding run on the default dispatcher.
 */
package app.device.registration.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.di.executor.CoroutineDispatchers
import app.serialization.JsonSerializer
import app.serialization.JsonSerializerFactory
import com.renrirel.deviceregistration.api.DeviceRegistrationApi
import com.renrirel.deviceregistration.api.UpdateProductFirmwareInfoRequest
import com.renrirel.deviceregistration.repository.FirmwareInfo
import com.renrirel.deviceregistration.worker.DeviceFirmwareVersionReportWorker
import device.config.FirmwareVersion
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.util.Date

class FirmwareVersionReporter constructor(
    private val deviceRegistrationApi: DeviceRegistrationApi,
    private val appDispatchers: CoroutineDispatchers,
    private val workManager: WorkManager,
    serializerBuilder: JsonSerializerFactory,
    context: Context
) {
    /**
     * Maps keys of the form "device-<productId>" to the userVersion last passed to storeAndReport.
     */
    private val versionPreferences: SharedPreferences
    private val firmwareInfoStore: JsonSerializer<FirmwareInfo>
    /**
     * Written by enqueueReport and read by reportFirmwareVersion, so both sides of the work input
     * depend on this one key.
     */
    private val dataKey = "data"

    init {
        versionPreferences = context.getSharedPreferences(
            PreferenceName,
            Context.MODE_PRIVATE
        )
        firmwareInfoStore = serializerBuilder.serializerOf(FirmwareInfo::class)
    }

    suspend fun reportFirmwareVersion(data: Data): RegistrationStateBase {
        val info = withContext(appDispatchers.defaultDispatcher) {
            // If the input has no string under dataKey, or nothing decodes, the function returns
            // NotScheduledState without calling the API.
            data.getString(dataKey)?.let(firmwareInfoStore::decode)
        } ?: return NotScheduledState.INSTANCE

        return info.run {
            updateFirmwareInfo(
                productId,
                UpdateProductFirmwareInfoRequest(
                    firmwareVersion = firmwareVersion,
                    firmwareInstallDate = installDate
                )
            )
        }
    }

    suspend fun storeAndReport(productId: Int, firmware: FirmwareVersion, builtAt: Date?) {
        // For example, product 42 is stored under "device-42".
        val productKey = "device-$productId"
        val version = firmware.userVersion
        val storedVersion = versionPreferences.getString(productKey, null)
        // Report only when the version changed since the last report, or a build date is given
        if (storedVersion != version || builtAt != null) {
            // The new version is saved when the job is queued, not when the report is sent.
            versionPreferences.edit {
                putString(productKey, version)
            }

            enqueueReport(productId, version, builtAt)
        }
    }

    private suspend fun updateFirmwareInfo(
        productId: Int,
        request: UpdateProductFirmwareInfoRequest
    ): RegistrationStateBase {
        // A completed call gives UnknownState. An HTTP 401 gives DisabledRegistrationStatus. Any
        // other HTTP code or an IOException gives SuccessRegistrationStatus.
        return try {
            deviceRegistrationApi.updateProductFirmwareInfo(productId, request)
            UnknownState.INSTANCE
        } catch (exception: HttpException) {
            when (exception.code()) {
                401 -> DisabledRegistrationStatus.INSTANCE
                else -> SuccessRegistrationStatus.INSTANCE
            }
        } catch (exception: IOException) {
            SuccessRegistrationStatus.INSTANCE
        }
    }

    private suspend fun enqueueReport(productId: Int, version: String, builtAt: Date?) {
        val work = withContext(appDispatchers.defaultDispatcher) {
            // Instant.toString gives ISO-8601 UTC text for installDate. A null build date stays
            // null.
            val data = FirmwareInfo(productId, version, builtAt?.toInstant()?.toString())
            firmwareInfoStore.encode(data)
        }

        // The report is sent by a worker once a network connection is available
        val reportRequest = OneTimeWorkRequestBuilder<DeviceFirmwareVersionReportWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(workDataOf(dataKey to work))
            .build()

        // Each call adds a separate one-time request. No unique name is used, so repeated calls
        // can queue several jobs for the same product.
        workManager.enqueue(reportRequest)
    }

    companion object {
        /**
         * The name of the shared preferences file that holds the stored versions.
         */
        const val PreferenceName = "device-firmware-versions"
    }
}
