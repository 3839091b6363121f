/*
 * Command wrapping a VideoLightPowerMode3 value; encode writes that mode's value as one byte,
 * built with the DeviceChannel, while equals and hashCode also accept a null mode.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VideoLightPowerMode extends Command {
    public final VideoLightPowerMode3 mode;
    public VideoLightPowerMode(VideoLightPowerMode3 mode) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VideoLightPowerMode) && Intrinsics.areEqual(this.mode, ((VideoLightPowerMode) obj).mode);
        }
        return true;
    }

    @Override
    public byte[] encode() {
        // This reads mode.value, so encoding requires a non-null mode; the cast to byte keeps only
        // the low 8 bits of that value.
        byte value = (byte) this.mode.value;
        // Length 1 covers the single byte written next.
        ByteWriter writer = MessageCodec.newWriter(32, this.sequence, 1);
        writer.writeByte(value);
        return writer.buffer;
    }

    public int hashCode() {
        VideoLightPowerMode3 videoLightPowerMode3 = this.mode;
        if (videoLightPowerMode3 != null) {
            return videoLightPowerMode3.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("VideoLightPowerMode(mode=");
        // A null mode is printed as "null".
        builder.append(this.mode);
        builder.append(")");
        return builder.toString();
    }
}
