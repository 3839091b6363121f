/*
 * Command sending a single enable flag on the device channel. encode packs the flag with the
 * current sequence, while equality and hash ignore the sequence.
 */
package app.device.message;

import device.buffer.ByteWriter;
import app.util.ToStringHelper;

public final class SoundEnableReady2 extends Command {
    public final boolean enable;

    public SoundEnableReady2(boolean z) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.enable = z;
    }

    @Override
    public byte[] encode() {
        // The size argument, 1, leaves room for the one boolean written by writeBoolean.
        ByteWriter createPacket = MessageCodec.newWriter(25, this.sequence, 1);
        MessageCodec.writeBoolean(createPacket, this.enable);
        return createPacket.buffer;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SoundEnableReady2) && this.enable == ((SoundEnableReady2) obj).enable;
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
        // Prints as SoundEnableReady(...), dropping the 2 from the class name.
        StringBuilder sb = ToStringHelper.builderOf("SoundEnableReady(enable=");
        return ToStringHelper.appendBooleanAndBuild(sb, this.enable, ")");
    }
}
