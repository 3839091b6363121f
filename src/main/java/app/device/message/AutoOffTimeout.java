/*
 * Command that carries an int timeout and serializes it as a one-byte payload, built with the
 * shared DeviceChannel; equality, hashing and text form use only the timeout.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;

public final class AutoOffTimeout extends Command {
    public final int timeout;
    public AutoOffTimeout(int timeout) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.timeout = timeout;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AutoOffTimeout) && this.timeout == ((AutoOffTimeout) obj).timeout;
        }
        return true;
    }

    @Override
    public byte[] encode() {
        // The cast keeps only the low 8 bits, so a timeout of 300 goes out as 44 and negative
        // values wrap, e.g. -1 becomes 0xFF.
        byte value = (byte) this.timeout;
        // The last argument equals the single payload byte written next; the sequence is the field
        // inherited from Command.
        ByteWriter writer = MessageCodec.newWriter(41, this.sequence, 1);
        writer.writeByte(value);
        return writer.buffer;
    }

    public int hashCode() {
        return this.timeout;
    }

    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("AutoOffTimeout(timeout=");
        return ToStringHelper.appendIntAndBuild(builder, this.timeout, ")");
    }
}
