package app.device.message

import app.log.LogLevel
import app.log.Logger
import device.buffer.ByteReader
import app.pup.message.CorruptedMessage
import app.pup.message.MessageFrame as DecodedMessage
import app.device.message.result.MessageParsing
import kotlinx.coroutines.flow.FlowCollector

class MessageDecodeCollector(
    // Downstream emitter for decoded message event.
    private val collector: FlowCollector<DecodedMessage>,
    // Flow holding the receiver whose decoder parses the packets.
    private val source: app.device.message.FlowCollector
) : FlowCollector<ByteArray> {
    // Parses one packet and normalizes parser failures into typed decode events.
    override suspend fun emit(value: ByteArray) {
        val receiver = source.owner
        // Parser failures are logged and turned into a corrupted message carrying the message id.
        val decoded = try {
            // A fresh reader per packet, so no read position carries over between packets.
            receiver.decoder.decode(ByteReader(value))
        } catch (i: ReadFailure) {
            Logger.instance.log(
                MessageParsing.TAG,
                LogLevel.Error,
                "MessageIdException",
                i.cause
            )
            // Emitting instead of rethrowing means one bad packet does not end the flow's
            // collection.
            CorruptedMessage(i.messageId)
        } catch (i: DecodeFailure) {
            Logger.instance.log(
                MessageParsing.TAG,
                LogLevel.Error,
                "MessageException",
                i.cause
            )
            CorruptedMessage(i.messageId)
        }
        // Each packet yields exactly one emission, and other exception types propagate and end
        // collection.
        collector.emit(decoded)
    }
}
