/*
 * Payload-free Command built with the SystemChannel; encode returns the buffer newWriter builds
 * from 95, the sequence and a zero payload length, and writes nothing else.
 */
package app.device.message;

public final class StatusRequest3 extends Command {
    public static final StatusRequest3 INSTANCE = new StatusRequest3();

    public StatusRequest3() {
        super(SystemChannel.INSTANCE, 0, 2);
    }

    @Override
    public byte[] encode() {
        return MessageCodec.newWriter(95, this.sequence, 0).buffer;
    }
}
