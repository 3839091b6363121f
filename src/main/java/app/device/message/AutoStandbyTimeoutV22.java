/*
 * Command with the same shape as AutoOffTimeout but passing 170 to MessageCodec.newWriter: an int
 * timeout goes out as one payload byte, and equality and hashing use only that value.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;

public final class AutoStandbyTimeoutV22 extends Command {
    public final int timeout;
    public AutoStandbyTimeoutV22(int timeout) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.timeout = timeout;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AutoStandbyTimeoutV22) && this.timeout == ((AutoStandbyTimeoutV22) obj).timeout;
        }
        return true;
    }

    @Override
    public byte[] encode() {
        // Narrowing cast: values outside 0..255 lose their high bits, so 256 is sent as 0 and 511
        // as 255.
        byte value = (byte) this.timeout;
        // Payload length 1 matches the single writeByte below.
        ByteWriter writer = MessageCodec.newWriter(170, this.sequence, 1);
        writer.writeByte(value);
        return writer.buffer;
    }

    public int hashCode() {
        return this.timeout;
    }

    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("AutoStandbyTimeoutV2(timeout=");
        return ToStringHelper.appendIntAndBuild(builder, this.timeout, ")");
    }
}
