/*
 * Finds the firmware frame that matches a device's project code and revision. It does this by
 * fetching the info, downloading the file at the returned URL and parsing that file into frames.
 * Repository error results are turned into FirmwareUpdateException, so findFirmwareInfo returns a
 * frame, returns null or throws.
 */
package app.firmware.rmi

import app.di.executor.CoroutineDispatchers
import app.device.manager.DeviceState
import firmware.capability.FirmwareUpdateCallback
import firmware.capability.FirmwareUpdateException
import app.firmware.FirmwareFrame
import app.firmware.repository.FirmwareDataResult
import app.firmware.repository.FirmwareInfoRequest
import app.firmware.repository.FirmwareParser
import app.firmware.repository.FirmwareRepository
import app.firmware.repository.NetworkErrorResult
import app.firmware.repository.NetworkFailureResult
import app.firmware.repository.UnauthorizedErrorResult
import com.renrirel.firmwareupdate.repository.GetFirmwareInfoResult
import kotlinx.coroutines.withContext

class RmiFirmwareLoader(
	private val firmwareRepository: FirmwareRepository,
	private val firmwareParser: FirmwareParser,
	private val appDispatchers: CoroutineDispatchers
) : FirmwareUpdateCallback {

	suspend fun parseFirmware(url: String): ByteArray {
		val responce = withContext(firmwareRepository.appDispatchers.ioDispatcher) {
			firmwareRepository.downloadFirmware(url)
		}
		// A FirmwareDataResult yields its raw bytes; a network failure becomes a
		// FirmwareUpdateException.
		return when (responce) {
			is FirmwareDataResult -> responce.data
			is NetworkFailureResult -> throw FirmwareUpdateException("Network error")
		}
	}

	suspend fun fetchFirmwareInfoJson(model: DeviceState): String {
		val result = firmwareRepository.getFirmwareInfo(FirmwareInfoRequest(model, true))

		// Only the download URL of a Success is returned; unexpected result types fail with
		// IllegalStateException.
		return when (result) {
			is GetFirmwareInfoResult.Success -> result.downloadUrl
			is NetworkErrorResult -> throw FirmwareUpdateException("Network error")
			is UnauthorizedErrorResult -> throw FirmwareUpdateException("Auth error")
			else -> error("Unknown firmware info result $result")
		}
	}

	suspend fun findFirmwareInfo(
		model: DeviceState,
		projectCode: Int,
		revision: Int
	): FirmwareFrame? {
		// All three steps run on the default dispatcher, although the download itself switches to
		// the IO dispatcher.
		val frames = withContext(appDispatchers.defaultDispatcher) {
			val json = fetchFirmwareInfoJson(model)
			val firmwareBin = parseFirmware(json)
			firmwareParser.parseFirmware(firmwareBin)
		}
		// With no matching frame this returns null; for example, revision 3 finds nothing when
		// every frame has version 2.
		return frames.firstOrNull { it.header.subType == projectCode && it.header.version.toInt() == revision }
	}
}
