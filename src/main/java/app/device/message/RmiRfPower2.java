/*
 * Command sending one power byte on the device channel; equality and hash follow the power value
 * and ignore the sequence.
 */
package app.device.message;

import device.buffer.ByteWriter;
import app.util.ToStringHelper;

public final class RmiRfPower2 extends Command {
    public final int power;

    public RmiRfPower2(int i) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.power = i;
    }

    @Override
    public byte[] encode() {
        // The third argument, 1, covers the single power byte written next.
        ByteWriter createPacket = MessageCodec.newWriter(147, this.sequence, 1);
        // The cast keeps 8 bits, so 200 becomes byte -56, whose bit pattern 0xC8 is what lands in
        // the buffer.
        createPacket.writeByte((byte) this.power);
        return createPacket.buffer;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RmiRfPower2) && this.power == ((RmiRfPower2) obj).power;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.power;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("RmiRfPower(rmiRfPower=");
        return ToStringHelper.appendIntAndBuild(sb, this.power, ")");
    }
}
