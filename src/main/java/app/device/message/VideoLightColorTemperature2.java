/*
 * Command sending a color temperature as a two-byte short on the device channel; equality and hash
 * use the full int field.
 */
package app.device.message;

import device.buffer.ByteWriter;
import app.util.ToStringHelper;

public final class VideoLightColorTemperature2 extends Command {
    public final int temperature;

    public VideoLightColorTemperature2(int i) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.temperature = i;
    }

    @Override
    public byte[] encode() {
        // The narrowing cast keeps 16 bits: 5600 is sent unchanged, but 70000 becomes 4464.
        short s = (short) this.temperature;
        // The size argument, 2, matches the single short written next.
        ByteWriter createPacket = MessageCodec.newWriter(36, this.sequence, 2);
        createPacket.writeShort(s);
        return createPacket.buffer;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VideoLightColorTemperature2) && this.temperature == ((VideoLightColorTemperature2) obj).temperature;
        }
        return true;
    }

    public int hashCode() {
        return this.temperature;
    }

    public String toString() {
        // Prints without the trailing 2 of the class name.
        StringBuilder sb = ToStringHelper.builderOf("VideoLightColorTemperature(temperature=");
        return ToStringHelper.appendIntAndBuild(sb, this.temperature, ")");
    }
}
