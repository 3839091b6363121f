package firmware.capability

import app.device.message.BlobRequest

class FirmwareProviderRunner(provider: FirmwareStateHandler, loaderLink: BlobRequest) {

    private val provider = provider
    private val blobRequest = loaderLink

    /**
     * Suspends until the capability has handled this one request.
     */
    suspend fun run() {
        provider.capability.handleRmiEvent(blobRequest)
    }
}
