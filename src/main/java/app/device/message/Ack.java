/*
 * Builds the acknowledgement command sent on the system channel. It carries one counter value,
 * which encode packs as a single byte after a writer set up for code 1 and the current sequence.
 * Equality, hash and text depend only on that counter.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;

public final class Ack extends Command {
    public final int counter;

    public Ack(int counter) {
        super(SystemChannel.INSTANCE, 0, 2);
        this.counter = counter;
    }

    @Override
    public byte[] encode() {
        ByteWriter writer = MessageCodec.newWriter(1, this.sequence, 1);
        // The cast keeps only the low 8 bits, so a counter of 257 goes out as 1. The writer was
        // sized with 1, matching this single byte.
        writer.writeByte((byte) this.counter);
        return writer.buffer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Ack) {
                if (this.counter == ((Ack) obj).counter) {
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
        return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("Ack(counter="), this.counter, ")");
    }
}
