package app.device.message

import app.pup.message.Status as DecodedMessage
import app.pup.message.Done
import app.pup.message.Keepalive
import app.pup.bluetooth.GattTransport
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume

class TransmitSendBlock(
    private val sink: CancellableContinuation<DecodedMessage>,
    private val transmitter: TransmitBlock,
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Write the encoded command; a failed write completes the request with Done.
        val transport = transmitter.manager.transport
        val wrote = (transport as GattTransport).writeBytes(transmitter.message.encode())
        // A failed write means no reply is expected, so the caller is released here with Done.
        if (!wrote) {
            sink.resume(Done.INSTANCE)
            return
        }
        // Commands on the system channel complete as soon as they are written.
        if (transmitter.message.transport == SystemChannel.INSTANCE) {
            sink.resume(Keepalive.INSTANCE)
        }
    }
}
