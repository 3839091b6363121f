package app.device.message;

/**
 * Builds a system-channel command with no payload. encode returns the writer's buffer for code 86
 * and the current sequence.
 */
public final class SystemCommand86 extends Command {
    public static final SystemCommand86 INSTANCE = new SystemCommand86();

    public SystemCommand86() {
        super(SystemChannel.INSTANCE, 0, 2);
    }

    @Override
    public byte[] encode() {
        return MessageCodec.newWriter(86, this.sequence, 0).buffer;
    }
}
