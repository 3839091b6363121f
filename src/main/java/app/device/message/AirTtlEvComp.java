/*
 * Command that encodes one amount byte for the device channel; equality and hashing use that
 * amount.
 */
package app.device.message;

import device.buffer.ByteWriter;
import app.util.ToStringHelper;

public final class AirTtlEvComp extends Command {
    public final int amount;

    public AirTtlEvComp(int i) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.amount = i;
    }

    @Override
    public byte[] encode() {
        ByteWriter createPacket = MessageCodec.newWriter(139, this.sequence, 1);
        // Only the low 8 bits are written, so -1 goes out as 0xFF and 256 as 0.
        createPacket.writeByte((byte) this.amount);
        return createPacket.buffer;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AirTtlEvComp) && this.amount == ((AirTtlEvComp) obj).amount;
        }
        return true;
    }

    public int hashCode() {
        // The raw amount is the hash, so distinct amounts never collide.
        return this.amount;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("AirTtlEvComp(amount=");
        return ToStringHelper.appendIntAndBuild(sb, this.amount, ")");
    }
}
