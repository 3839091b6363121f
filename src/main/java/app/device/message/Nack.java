/*
 * Builds the negative acknowledgement on the system channel. It has the same one-byte counter
 * layout as Ack but is written under code 2. Equality, hash and text use only the counter.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;

public final class Nack extends Command {
    public final int counter;

    public Nack(int counter) {
        super(SystemChannel.INSTANCE, 0, 2);
        this.counter = counter;
    }

    @Override
    public byte[] encode() {
        ByteWriter writer = MessageCodec.newWriter(2, this.sequence, 1);
        // The counter is truncated to its low 8 bits, so 300 is sent as 44.
        writer.writeByte((byte) this.counter);
        return writer.buffer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Nack) {
                if (this.counter == ((Nack) obj).counter) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.counter;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("Nack(counter="), this.counter, ")");
    }
}
