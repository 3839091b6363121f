package firmware.capability

import app.device.manager.DeviceState
import app.device.message.BlobRequest
import app.device.message.sendBlobToDevice
import app.device.model.DeviceItem
import app.firmware.rmi.RmiFirmwareLoader
import app.pup.message.MessageProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.logging.Level
import java.util.logging.Logger

class RmiFirmwareProviderCapability(
    private val pupChannel: MessageProcessor,
    private val model: DeviceState,
    @JvmField val scope: CoroutineScope,
    private val rmiFirmwareLoader: RmiFirmwareLoader
) : DeviceItem {

    @JvmField var state : FirmwareUpdateState = FirmwareUpdateState.READY

    init {
        // Every BlobRequest is routed here from construction on.
        pupChannel.subscribe(BlobRequest::class, FirmwareStateHandler(this) as (BlobRequest) -> Unit)
    }

    suspend fun handleRmiEvent(rmiEvent: BlobRequest) {
        // Stays PROCESSING for the whole handling, including the hour-long wait.
        state = FirmwareUpdateState.PROCESSING

        try {
            val file = rmiFirmwareLoader.findFirmwareInfo(model, rmiEvent.type,rmiEvent.version.toInt())
            // Sends only when a file is found and its header size equals the request's size.
            // Otherwise the state stays PERMANENT_FAILURE, because the return skips the reset.
            if (file != null && file.header.size.toLong() == rmiEvent.size) {
                pupChannel.sendBlobToDevice(file.payload)
            } else {
                state = FirmwareUpdateState.PERMANENT_FAILURE
                return
            }
        } catch (exception: Exception) {
            Logger.getLogger(RmiFirmwareProviderCapability::class.java.name)
                .log(Level.WARNING, "Firmware request for type ${rmiEvent.type} failed", exception)
            // Stay busy for an hour before accepting new requests
            delay(3_600_000L)
        }

        state = FirmwareUpdateState.READY
    }
}
