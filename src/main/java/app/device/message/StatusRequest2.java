/*
 * Command with no payload, sent on the system channel; encode passes size 0 and writes nothing
 * after the writer is created.
 */
package app.device.message;

public final class StatusRequest2 extends Command {
    public static final StatusRequest2 INSTANCE = new StatusRequest2();

    public StatusRequest2() {
        super(SystemChannel.INSTANCE, 0, 2);
    }

    @Override
    public byte[] encode() {
        return MessageCodec.newWriter(27, this.sequence, 0).buffer;
    }
}
