/*
 * Command that sends an int intensity as a 16-bit payload, built with the DeviceChannel; equality,
 * hashing and text form use only that int.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;

public final class VideoLightIntensity2 extends Command {
    public final int intensity;
    public VideoLightIntensity2(int intensity) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.intensity = intensity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VideoLightIntensity2) && this.intensity == ((VideoLightIntensity2) obj).intensity;
        }
        return true;
    }

    @Override
    public byte[] encode() {
        // The short cast keeps the low 16 bits: 70000 is sent as 4464, and 40000 becomes -25536 as
        // a signed short with the same bit pattern.
        short value = (short) this.intensity;
        // Length 2 matches the single writeShort below.
        ByteWriter writer = MessageCodec.newWriter(33, this.sequence, 2);
        writer.writeShort(value);
        return writer.buffer;
    }

    public int hashCode() {
        return this.intensity;
    }

    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("VideoLightIntensity(intensity=");
        return ToStringHelper.appendIntAndBuild(builder, this.intensity, ")");
    }
}
