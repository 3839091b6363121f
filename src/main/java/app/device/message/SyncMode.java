/*
 * Command sending one sync mode byte on the device channel; equality and hash use only that mode.
 */
package app.device.message;

import device.buffer.ByteWriter;
import app.util.ToStringHelper;

public final class SyncMode extends Command {
    public final int syncMode;

    public SyncMode(int i) {
        super(DeviceChannel.INSTANCE, 0, 2);
        this.syncMode = i;
    }

    @Override
    public byte[] encode() {
        // The third argument, 1, covers the one mode byte written below.
        ByteWriter createPacket = MessageCodec.newWriter(140, this.sequence, 1);
        // The mode is narrowed to a byte, so modes above 255 lose their high bits; for example,
        // 257 becomes 1.
        createPacket.writeByte((byte) this.syncMode);
        return createPacket.buffer;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SyncMode) && this.syncMode == ((SyncMode) obj).syncMode;
        }
        return true;
    }

    public int hashCode() {
        return this.syncMode;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("SyncMode(syncMode=");
        return ToStringHelper.appendIntAndBuild(sb, this.syncMode, ")");
    }
}
