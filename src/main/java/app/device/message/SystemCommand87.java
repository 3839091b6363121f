package app.device.message;

/**
 * Builds a system-channel command without payload bytes. encode returns the buffer for code 87 and
 * the current sequence.
 */
public final class SystemCommand87 extends Command {
    public static final SystemCommand87 INSTANCE = new SystemCommand87();

    public SystemCommand87() {
        super(SystemChannel.INSTANCE, 0, 2);
    }

    @Override
    public byte[] encode() {
        return MessageCodec.newWriter(87, this.sequence, 0).buffer;
    }
}
