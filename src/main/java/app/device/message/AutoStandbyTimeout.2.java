package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;

public final class AutoStandbyTimeout extends Command {
    public final int timeout;
    public AutoStandbyTimeout(int timeout) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.timeout = timeout;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AutoStandbyTimeout) && this.timeout == ((AutoStandbyTimeout) obj).timeout;
        }
        return true;
    }

    @Override
    public byte[] encode() {
        // Truncated to one byte: 256 is sent as 0, and 255 as the byte 0xFF.
        byte value = (byte) this.timeout;
        // Payload size 1 must match the single byte written next, so change both together.
        ByteWriter writer = MessageCodec.newWriter(40, this.sequence, 1);
        writer.writeByte(value);
        return writer.buffer;
    }

    public int hashCode() {
        return this.timeout;
    }

    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("AutoStandbyTimeout(timeout=");
        return ToStringHelper.appendIntAndBuild(builder, this.timeout, ")");
    }
}
