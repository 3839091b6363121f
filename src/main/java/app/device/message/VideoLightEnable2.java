/*
 * Command carrying one enable flag on the device channel. encode starts a writer from the current
 * sequence and appends the flag, while equality and hash use only the flag.
 */
package app.device.message;

import device.buffer.ByteWriter;
import app.util.ToStringHelper;

public final class VideoLightEnable2 extends Command {
    public final boolean enable;

    public VideoLightEnable2(boolean z) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.enable = z;
    }

    @Override
    public byte[] encode() {
        // The size argument, 1, covers the one boolean that follows.
        ByteWriter createPacket = MessageCodec.newWriter(31, this.sequence, 1);
        MessageCodec.writeBoolean(createPacket, this.enable);
        return createPacket.buffer;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // The sequence is not compared, so equal flags mean equal commands.
            return (obj instanceof VideoLightEnable2) && this.enable == ((VideoLightEnable2) obj).enable;
        }
        return true;
    }

    public int hashCode() {
        boolean z = this.enable;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        // Prints as VideoLightEnable(...), without the 2.
        StringBuilder sb = ToStringHelper.builderOf("VideoLightEnable(enable=");
        return ToStringHelper.appendBooleanAndBuild(sb, this.enable, ")");
    }
}
