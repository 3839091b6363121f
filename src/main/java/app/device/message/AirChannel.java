/*
 * Builds a device-channel command that sets one channel number. encode writes it as a single byte
 * under code 11. Equality and hash use the channel value directly, and the text shows it.
 */
package app.device.message;

import app.util.ToStringHelper;
import device.buffer.ByteWriter;

public final class AirChannel extends Command {
    public final int channel;

    public AirChannel(int channel) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.channel = channel;
    }

    @Override
    public byte[] encode() {
        ByteWriter writer = MessageCodec.newWriter(11, this.sequence, 1);
        // The value is narrowed to a byte, so channel 256 would go out as 0.
        writer.writeByte((byte) this.channel);
        return writer.buffer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AirChannel) {
                if (this.channel == ((AirChannel) obj).channel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.channel;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("AirChannel(channel="), this.channel, ")");
    }
}
