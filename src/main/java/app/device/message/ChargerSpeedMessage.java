/*
 * Outgoing command that encodes a PercentLevel speed setting as a one-byte payload; the inherited
 * constructor takes the next shared sequence number, counting 0 to 239 then restarting, so
 * sequence order follows construction order.
 */
package app.device.message;

import device.buffer.ByteWriter;

public final class ChargerSpeedMessage extends Command {
    public final PercentLevel speedSetting;

    public ChargerSpeedMessage(PercentLevel speedSetting) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.speedSetting = speedSetting;
    }

    @Override
    public byte[] encode() {
        // The writer is tagged 806 with a declared payload of 1 byte; the cast keeps only the low
        // 8 bits of value, so 100 goes out as 100 and 300 as 44, and a null setting fails here
        // rather than at construction.
        ByteWriter newPacketBuffer = MessageCodec.newWriter(806, this.sequence, 1);
        newPacketBuffer.writeByte((byte) this.speedSetting.value);
        return newPacketBuffer.buffer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChargerSpeedMessage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.speedSetting, ((ChargerSpeedMessage) obj).speedSetting)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        PercentLevel speedSetting = this.speedSetting;
        return speedSetting != null ? speedSetting.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChargerSpeed(speedSetting=");
        sb.append(this.speedSetting);
        sb.append(")");
        return sb.toString();
    }
}
