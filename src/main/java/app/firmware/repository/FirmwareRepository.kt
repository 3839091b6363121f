/*
 * Fetches the latest firmware info for a device model and downloads firmware files. The last
 * successful lookup for each model is cached in SharedPreferences as a serialized Success.
 * getFirmwareInfo reuses that cached entry while it is fresh, and otherwise queries the update API
 * and saves the new Success through saveFirmwareInfo. Failures become error results that carry the
 * cached check time, if there is one.
 */
package app.firmware.repository

import android.content.SharedPreferences
import app.device.manager.DeviceStateRegistry
import app.di.executor.CoroutineDispatchers
import app.firmware.DefaultFirmwareEventListener
import app.log.LogLevel
import app.log.Logger
import app.serialization.JsonSerializerFactory
import com.renrirel.firmwareupdate.api.FirmwareUpdateApi
import com.renrirel.firmwareupdate.repository.GetFirmwareInfoResult
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class FirmwareRepository(
	private val service: FirmwareUpdateApi,
	@JvmField val apiClient: FirmwareApiClient,
	private val preferences: SharedPreferences,
	val appDispatchers: CoroutineDispatchers,
	serializerBuilder: JsonSerializerFactory,
	private val deviceModelProvider: DeviceStateRegistry
) {

	/**
	 * The same serializer decodes cached entries and encodes new ones, so the stored format and
	 * the read format match.
	 */
	private val successSerializer = serializerBuilder.serializerOf(GetFirmwareInfoResult.Success::class)

	suspend fun getFirmwareInfo(request: FirmwareInfoRequest) : GetFirmwareInfoResult {
		val model = deviceModelProvider.codeOf(request.model)
		// The key ends with the model code, so each model keeps its own cached result; a missing
		// key gives null and no decoding is attempted.
		val lastSaved = preferences.getString("update_firmware_last_check-$model", null)
		val lastSuccess = lastSaved?.let {
			try {
				successSerializer.decode(it)
			} catch (e: Exception) {
				// A corrupt entry is only logged and then treated as absent, so the lookup falls
				// through to the network.
				Logger.instance.log(DefaultFirmwareEventListener.INSTANCE, LogLevel.Warning,
					"Failed to deserialize firmware check info ${e.message}", null)
				null
			}
		}
		// A cached result younger than a day is reused unless a refresh is forced
		if (!request.force && lastSuccess != null && System.currentTimeMillis() - lastSuccess.checkTime < 24 * 60 * 60 * 1000) return lastSuccess
		try {
			val firmwareInfo = service.getLatestFirmwareInfo(deviceId = deviceModelProvider.codeOf(request.model))
			if (firmwareInfo != null) {
				val version = firmwareInfo.version
				val gitCommit = firmwareInfo.gitCommit
				val downloadUrl = firmwareInfo.downloadUrl
				// When the response has no notes, the version string is used as the notes.
				val notes = firmwareInfo.notes ?: version
				return GetFirmwareInfoResult.Success(version, gitCommit, downloadUrl, notes, System.currentTimeMillis())
					.also { saveFirmwareInfo(it, deviceModelProvider.codeOf(request.model)) }
			}
			// A null response is reported as a network error, carrying the cached check time, or
			// null when nothing was cached.
			return NetworkErrorResult(lastSuccess?.checkTime)
		} catch (e: HttpException) {
			Logger.instance.log(DefaultFirmwareEventListener.INSTANCE, LogLevel.Warning,
				"getLatestFirmwareInfo failed with exception $e", null)
			// Only a 401 maps to UnauthorizedErrorResult; any other HTTP code, like an
			// IOException, falls through to NetworkErrorResult below.
			if (e.code() == 401) return UnauthorizedErrorResult(lastSuccess?.checkTime)
		} catch (e: IOException) {
			Logger.instance.log(DefaultFirmwareEventListener.INSTANCE, LogLevel.Warning,
				"getLatestFirmwareInfo failed with exception $e", null)
		}
		return NetworkErrorResult(lastSuccess?.checkTime)
	}

	/**
	 * Downloads the firmware file on the IO dispatcher; an IOException gives NetworkFailureResult.
	 */
	@Suppress("UNCHECKED_CAST")
	suspend fun downloadFirmware(url: String): DownloadResult =
		withContext(appDispatchers.ioDispatcher, FirmwareDownloadLambda(this, url, null) as suspend CoroutineScope.() -> DownloadResult)

	/**
	 * This overwrites the entry for that model; apply() writes asynchronously, so the call returns
	 * before the data reaches disk.
	 */
	fun saveFirmwareInfo(info: GetFirmwareInfoResult.Success, model: Int) {
		preferences.edit().putString("update_firmware_last_check-$model",
			successSerializer.encode(info)).apply()
	}
}
