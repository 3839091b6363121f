/*
 * Builds a device-channel command holding one group number. encode writes it as a single byte
 * under code 10. Equality and hash follow the group value alone.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;

public final class AirGroup2 extends Command {
    public final int group;

    public AirGroup2(int group) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.group = group;
    }

    @Override
    public byte[] encode() {
        ByteWriter writer = MessageCodec.newWriter(10, this.sequence, 1);
        // Values above 255 lose their high bits in this cast.
        writer.writeByte((byte) this.group);
        return writer.buffer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AirGroup2) {
                if (this.group == ((AirGroup2) obj).group) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.group;
    }

    @Override
    public String toString() {
        // Log text shows this command as "AirGroup(group=...)", so search logs for that label.
        return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("AirGroup(group="), this.group, ")");
    }
}
