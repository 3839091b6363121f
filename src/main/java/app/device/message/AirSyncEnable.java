/*
 * Command that sends one boolean flag on the device channel. encode builds the packet from the
 * current sequence, while equality and hashing use only the flag.
 */
package app.device.message;

import device.buffer.ByteWriter;
import app.util.ToStringHelper;

public final class AirSyncEnable extends Command {
    public final boolean enabled;

    public AirSyncEnable(boolean z) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.enabled = z;
    }

    @Override
    public byte[] encode() {
        // The third argument, 1, sizes the payload for the single boolean written next.
        ByteWriter createPacket = MessageCodec.newWriter(9, this.sequence, 1);
        MessageCodec.writeBoolean(createPacket, this.enabled);
        return createPacket.buffer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The sequence is not compared, so two commands with the same flag are equal whatever
        // their sequence.
        if (!(obj instanceof AirSyncEnable) || this.enabled != ((AirSyncEnable) obj).enabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean z = this.enabled;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("AirSyncEnable(enabled=");
        return ToStringHelper.appendBooleanAndBuild(sb, this.enabled, ")");
    }
}
