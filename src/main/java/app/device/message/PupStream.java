package app.device.message;

import app.pup.bluetooth.GattTransport;
import app.pup.message.MessageFrame;
import app.pup.message.PupMessage;

/**
 * Pairs a decoder with a frame flow read from the transport through FlowCollector.
 */
public final class PupStream {
    public final MessageDecoder decoder;
    public final w1.a.x2.j<MessageFrame> flow;

    public PupStream(PupMessage pupMessage, MessageDecoder messageDecoder, int mask) {
        MessageDecoder messageDecoder2;
        // bit 2 of the mask selects the default decoder
        if ((mask & 2) != 0) {
            messageDecoder2 = new MessageDecoder();
        } else {
            messageDecoder2 = messageDecoder;
        }
        v1.x.c.m.e(pupMessage, "transport");
        v1.x.c.m.e(messageDecoder2, "decoder");
        this.decoder = messageDecoder2;
        // The cast throws ClassCastException unless pupMessage is a GattTransport.
        this.flow = new FlowCollector(((GattTransport) pupMessage).readFlow, this);
    }
}
