/*
 * Command carrying a head id and an AirGroupMode, encoded as a two-byte payload for the device
 * channel. Equality, hashing and printing cover both fields, while the sequence used by encode is
 * not compared.
 */
package app.device.message;

import device.config.AirGroupMode;

import device.buffer.ByteWriter;
import kotlin.jvm.internal.Intrinsics;
import app.util.ToStringHelper;

public final class AirGroupV22 extends Command {
    public final AirGroupMode group;
    public final int headId;

    public AirGroupV22(int i, AirGroupMode airGroup) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.headId = i;
        this.group = airGroup;
    }

    @Override
    public byte[] encode() {
        // The third argument, 2, equals the payload size: one byte for headId and one for the
        // group code.
        ByteWriter createPacket = MessageCodec.newWriter(801, this.sequence, 2);
        // The cast keeps only the low 8 bits, so a headId of 300 is written as 44.
        createPacket.writeByte((byte) this.headId);
        createPacket.writeByte((byte) this.group.code);
        return createPacket.buffer;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AirGroupV22) {
                AirGroupV22 airGroupV22 = (AirGroupV22) obj;
                if (this.headId == airGroupV22.headId && Intrinsics.areEqual(this.group, airGroupV22.group)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.headId * 31;
        AirGroupMode airGroup = this.group;
        // Adds the group's hash to 31 times headId; a null group adds 0, in step with areEqual in
        // equals, which accepts nulls.
        return i + (airGroup != null ? airGroup.hashCode() : 0);
    }

    public String toString() {
        // Prints as AirGroupV2(...), not the class name, so log searches must use that text.
        StringBuilder sb = ToStringHelper.builderOf("AirGroupV2(headId=");
        sb.append(this.headId);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(")");
        return sb.toString();
    }
}
