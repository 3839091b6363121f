/*
 * Ties a transport's read flow to a MessageDecoder. The constructor picks the decoder, checks both
 * arguments for null, and wraps the transport's read flow in a FlowCollector that points back to
 * this stream.
 */
package app.device.message;

import app.pup.bluetooth.GattTransport;
import app.pup.message.MessageFrame;
import app.pup.message.PupMessage;

public final class PupStream {
    public final MessageDecoder decoder;
    public final kotlinx.coroutines.flow.Flow<MessageFrame> flow;

    public PupStream(PupMessage pupMessage, MessageDecoder messageDecoder, int mask) {
        MessageDecoder messageDecoder2;
        // bit 2 of the mask selects the default decoder
        if ((mask & 2) != 0) {
            messageDecoder2 = new MessageDecoder();
        } else {
            messageDecoder2 = messageDecoder;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupMessage, "transport");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageDecoder2, "decoder");
        this.decoder = messageDecoder2;
        // The transport must be a GattTransport, or this cast throws.
        this.flow = new FlowCollector(((GattTransport) pupMessage).getReadFlow(), this);
    }
}
