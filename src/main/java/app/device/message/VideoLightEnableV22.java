/*
 * Command carrying a head id and an enable flag, built with the DeviceChannel and encoded as a
 * one-byte head id followed by the flag as written by MessageCodec.writeBoolean; equality and
 * hashing cover both fields.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;

public final class VideoLightEnableV22 extends Command {
    public final boolean enable;
    public final int headId;
    /**
     * The head id comes first here, the reverse of the field declaration order above.
     */
    public VideoLightEnableV22(int headId, boolean enable) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.headId = headId;
        this.enable = enable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VideoLightEnableV22) && this.headId == ((VideoLightEnableV22) obj).headId && this.enable == ((VideoLightEnableV22) obj).enable;
        }
        return true;
    }

    @Override
    public byte[] encode() {
        // Only the low 8 bits of headId are sent, so ids above 255 wrap.
        byte head = (byte) this.headId;
        boolean enable = this.enable;
        // Payload length 2 is reserved for the head byte and the flag written after it.
        ByteWriter writer = MessageCodec.newWriter(805, this.sequence, 2);
        writer.writeByte(head);
        MessageCodec.writeBoolean(writer, enable);
        return writer.buffer;
    }

    public int hashCode() {
        boolean enable = this.enable;
        if (enable) {
            enable = true;
        }
        // For example head 3 with enable true gives 3*31+1 = 94.
        return (this.headId * 31) + (enable ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("VideoLightEnableV2(headId=");
        builder.append(this.headId);
        builder.append(", enable=");
        return ToStringHelper.appendBooleanAndBuild(builder, this.enable, ")");
    }
}
