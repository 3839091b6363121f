/*
 * Runs as a suspend lambda that hands its stored BlobRequest to handleRmiEvent on the object
 * reached through the provider's this$0 field.
 */
package firmware.capability

import app.device.message.BlobRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FirmwareProviderRunner(provider: FirmwareStateHandler, loaderLink: BlobRequest, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    private val provider = provider
    private val blobRequest = loaderLink

    override suspend fun invoke(scope: CoroutineScope) {
        provider.`this$0`.handleRmiEvent(blobRequest)
    }
}
